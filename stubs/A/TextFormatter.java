/*
 * Stand-in for Compose's set-composite-key-hash step under a made-up name (see
 * compose.KeyHashes): applies the setter to the node being emitted.
 */
package A;

public final class TextFormatter {
    private TextFormatter() {}

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        runtime.Composer.of(composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
