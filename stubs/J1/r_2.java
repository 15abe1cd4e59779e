/*
 * Stand-in (obfuscated name) for kotlin.collections.CollectionsKt (the mutable-list family); only
 * the members the files call: g0 = removeAll(predicate).
 */
package J1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {}

    public static boolean g0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
