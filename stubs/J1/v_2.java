/*
 * Stand-in for kotlin.collections.EmptyMap under an obfuscated name: h = the empty map.
 */
package J1;

import java.util.Map;

public final class v_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private v_2() {}
}
