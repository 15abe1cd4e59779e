/*
 * Stand-in for Compose's composing-text holder (renderer internal, not rebuilt): a is the text
 * being composed, or null.
 */
package B;

public final class h0_2 {
    public Object a;
}
