/*
 * Stand-in for Compose runtime helpers under an obfuscated name, over the stand-in composer:
 * W = Updater.set (applies a node setter to the node being emitted), J = invalidApplier (throws),
 * O = mutableStateOf, S = rememberUpdatedState, h = SideEffect, d = DisposableEffect with two
 * keys, H = the current composite key hash, Z = updateChangedFlags, n = whether a slot of the
 * slot reader holds a node (plain: never).
 */
package I;

import runtime.Composer;
import runtime.Effects;
import runtime.SnapshotState;

public final class d_2 {
    private d_2() {}

    public static void W(Object composer, Object setter, Object value) {
        Composer.of(composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static n0_2 O(Object value, Object policy) {
        return Effects.mutableStateOf(value);
    }

    public static SnapshotState S(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static void h(kotlin.jvm.functions.Function0 effect, Object composer) {
        Effects.side(effect);
    }

    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Object composer) {
        Effects.disposable(composer, new Object[] { key1, key2 }, effect);
    }

    public static int H(Object composer) {
        return Composer.of(composer).compoundKeyHash;
    }

    public static int Z(int flags) {
        return flags;
    }

    public static boolean n(Object groups, int index) {
        return false;
    }
}
