/*
 * Stand-in for Compose's DialogProperties under an obfuscated name (renderer value, plain): the
 * default-argument mask and the two flags the file passes (usePlatformDefaultWidth and
 * decorFitsSystemWindows). Nothing reads them, as the stand-in dialog has no window.
 */
package S0;

public final class u_2 {
    public final int mask;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public u_2(int mask, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.mask = mask;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
