/*
 * Stand-in (obfuscated name) for kotlin.text.Charsets: a = UTF-8.
 */
package f2;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {}
}
