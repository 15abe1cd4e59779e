/*
 * Stand-in for Compose runtime helpers under a made-up name, over the stand-in composer:
 * collectAsState, invalidApplier (throws), updateNode and set (Updater.set), updateChangedFlags.
 */
package runtime;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        Composer.of(composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void set(Object composer, Object setter, Object value) {
        updateNode(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
