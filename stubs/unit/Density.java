/*
 * Stand-in for Compose's Density under a made-up name (see O0.d_2, which every density of the
 * stand-in is): toPx converts dp to pixels.
 */
package unit;

public interface Density {
    float toPx(float dp);
}
