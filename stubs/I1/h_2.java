/*
 * Stand-in for kotlin.Pair under an obfuscated name: h = first, i = second.
 */
package I1;

public final class h_2 {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
