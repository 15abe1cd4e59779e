/*
 * Stand-in (obfuscated name) for kotlin.collections helpers: d0 = toList.
 */
package J1;

import java.util.List;

public final class n_2 {
    private n_2() {}

    public static List d0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
