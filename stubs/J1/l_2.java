/*
 * Stand-in (obfuscated name) for kotlin.collections.CollectionsKt; only the members the files call,
 * handing on to the real functions: z0 = toMutableList as an ArrayList, p0 = joinTo (with the
 * default-argument mask: bit 64 leaves the transform at its default).
 */
package J1;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static ArrayList z0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    public static Appendable p0(Iterable iterable, Appendable buffer, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
