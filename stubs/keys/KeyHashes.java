/*
 * Stand-in for Compose's set-composite-key-hash step under a made-up name: update(hash, composer,
 * hash, setter) applies the setter to the node being emitted (the plain stand-in keeps no slot
 * for it).
 */
package keys;

public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int keyHash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        composer.apply(value, setter);
    }
}
