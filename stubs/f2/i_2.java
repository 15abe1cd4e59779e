/*
 * Stand-in (obfuscated name) for kotlin.text.Regex: built from a pattern string; h is the
 * compiled java.util.regex.Pattern that callers match with.
 */
package f2;

import java.util.regex.Pattern;

public final class i_2 {
    public final Pattern h;

    public i_2(String pattern) {
        this.h = Pattern.compile(pattern);
    }
}
