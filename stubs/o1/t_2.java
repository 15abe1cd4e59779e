/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer (renderer internal, not rebuilt): c holds its
 * flags.
 */
package o1;

public final class t_2 {
    public int c;
}
