/*
 * Stand-in for a Compose foundation owner of a registry under an obfuscated name: a = the registry,
 * whose n removes an entry (m.H_2) when its effect is disposed.
 */
package m;

public final class K_2 {
    /** The registry: the entries currently held. */
    public static final class Registry {
        public final java.util.List<H_2> entries = new java.util.ArrayList<>();

        public void n(H_2 entry) {
            entries.remove(entry);
        }
    }

    public final Registry a = new Registry();
}
