/*
 * Stand-in for Compose's Density under an obfuscated name (see O0.d_2, which every density of the
 * stand-in is): v = fontScale, d0 = pixels to sp (a TextUnit packed as in l0.c_2), U = sp to
 * pixels.
 */
package O0;

public interface b_2 {
    float v();

    long d0(float px);

    float U(long sp);
}
