/*
 * Stand-in (obfuscated name) for kotlin.text's regex helpers; only the members the files call:
 * e = the next match of a matcher's pattern in input from index from, as an f2.f_2, or null;
 * i = whether two packed value-class codes are equal.
 */
package f2;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    private j_2() {}

    public static f_2 e(Matcher matcher, int from, String input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new f_2(match);
    }

    public static boolean i(int first, int second) {
        return first == second;
    }
}
