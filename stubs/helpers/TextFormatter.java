/*
 * Stand-in for Compose's set-composite-key-hash step under a made-up name: applyCompositeKeyHash
 * (hash, composer, hash, setter) applies the setter to the node being emitted (the plain stand-in
 * keeps no slot for it), as keys.KeyHashes.update does.
 */
package helpers;

public final class TextFormatter {
    private TextFormatter() {}

    public static void applyCompositeKeyHash(int keyHash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        composer.apply(value, setter);
    }
}
