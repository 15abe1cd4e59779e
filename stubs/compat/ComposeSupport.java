/*
 * Stand-in for Compose's set-composite-key-hash step under a made-up name: setCompositeKeyHash
 * hands on to compose.KeyHashes.update.
 */
package compat;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void setCompositeKeyHash(int keyHash, runtime.Composer composer, int value, node.NodeSetter setter) {
        compose.KeyHashes.update(keyHash, composer, value, setter);
    }
}
