/*
 * Stand-in (obfuscated name) for kotlin.collections.CollectionsKt; only the member the files call,
 * handing on to the real function: n0 = getOrNull (index first, then the list).
 */
package J1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
