/*
 * Stand-in (obfuscated name) for kotlin.io.FilesKt; only the members the files call, each handing on
 * to the real function: K = readText, H = extension (the text after the last dot of the file's name).
 */
package T1;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {}

    public static String K(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String H(File file) {
        return FilesKt.getExtension(file);
    }
}
