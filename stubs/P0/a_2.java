/*
 * Stand-in for Compose's FontScaleConverter under an obfuscated name: a = sp to dp, b = dp to sp.
 */
package P0;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
