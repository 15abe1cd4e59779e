/*
 * Stand-in for androidx.core's FontsContractCompat.FontInfo under an obfuscated name: one font of
 * a downloaded family, with its weight (c) and whether it is italic (d), the two values a font is
 * picked by.
 */
package b1;

public final class b_2 {
    public int c;
    public boolean d;
}
