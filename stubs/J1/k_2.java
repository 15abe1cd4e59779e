/*
 * Stand-in (obfuscated name) for kotlin.collections.ArraysKt; only the members the files call:
 * k0 = sortedWith.
 */
package J1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    public static List k0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
