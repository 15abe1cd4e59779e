/*
 * Stand-in for a Compose text-layout value (renderer value, plain): a kind and a flag word.
 */
package N0;

public final class g_2 {
    public final f_2 kind;
    public final int flags;

    public g_2(f_2 kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
