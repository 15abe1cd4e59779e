/*
 * Stand-in (obfuscated name) for kotlin.io.FilesKt; only the members the files call: K = readText.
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
}
