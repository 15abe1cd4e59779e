/*
 * Stand-in for Compose's vector defaults under an obfuscated name: a = DefaultFillType, the
 * non-zero path fill type (0).
 */
package h0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {}
}
