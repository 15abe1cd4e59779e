/*
 * Stand-in for the store's default corruption handler (no replacement data: a corrupt file is
 * reported as the error it is). The kind and flag are kept as given.
 */
package handlers;

public final class CorruptionHandler {
    public final int kind;
    public final boolean flag;

    public CorruptionHandler(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
