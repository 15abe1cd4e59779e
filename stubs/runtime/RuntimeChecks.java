/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
