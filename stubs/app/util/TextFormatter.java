/*
 * Stand-in for Compose's set-composite-key-hash step under a made-up name (see A.k_2.o):
 * setCompositeKey(hash, composer, hash, setter) applies the setter to the node being emitted.
 */
package app.util;

public final class TextFormatter {
    private TextFormatter() {}

    public static void setCompositeKey(int keyHash, Object composer, int value, Object setter) {
        A.k_2.o(keyHash, composer, value, setter);
    }
}
