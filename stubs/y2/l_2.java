/*
 * Stand-in (obfuscated name) for a text-boundary iterator base: O gives the boundary after an
 * offset, P the one before it.
 */
package y2;

public abstract class l_2 {
    public abstract int O(int offset);

    public abstract int P(int offset);
}
