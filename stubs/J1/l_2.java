/*
 * Stand-in (obfuscated name) for kotlin.collections.CollectionsKt; only the members the files call,
 * handing on to the real functions: n0 = getOrNull (index first, then the list), y0 = toList.
 */
package J1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
