/*
 * Stand-in (obfuscated name) for kotlin.collections.CollectionsKt; only the members the files call,
 * handing on to the real functions: n0 = getOrNull (index first, then the list), y0 = toList,
 * m0 = firstOrNull, z0 = toMutableList, w0 = take, p0 = joinTo and q0 = joinToString (with the
 * default-argument mask: each set bit leaves that argument at its default), r0 = last.
 */
package J1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList z0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    public static List w0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Appendable p0(Iterable iterable, Appendable buffer, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static String q0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
