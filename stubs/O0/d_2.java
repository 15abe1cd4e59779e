/*
 * Stand-in for Compose's DensityWithConverter under an obfuscated name (renderer value, plain):
 * the screen density, the font scale and the converter between sp and dp. TextUnits are packed
 * as in l0.c_2 (sp = 0x100000000 in the unit bits, the float in the low 32 bits). Also known to the
 * files as unit.Density, the value of platform.CompositionLocals.localDensity.
 */
package O0;

public final class d_2 implements b_2, unit.Density {
    public final float density;
    public final float fontScale;
    private final P0.a_2 converter;

    public d_2(float density, float fontScale, P0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float v() {
        return fontScale;
    }

    @Override
    public long d0(float px) {
        return l0.c_2.N(converter.b(px / density), 0x100000000L);
    }

    @Override
    public float U(long sp) {
        if (m_2.b(sp) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.a(m_2.c(sp)) * density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
