/*
 * Stand-in for Material 3's Typography under an obfuscated name (see material.Typography, which
 * this is): the fields are the styles in the order of the real constructor, g = titleLarge,
 * h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge,
 * n = labelMedium, o = labelSmall. a() gives the body-small style and b() the body-large style.
 * The default typography takes its styles from app.ui.theme.TextStyles.
 */
package F;

import C0.K_2;
import app.ui.theme.TextStyles;

public final class Q2 extends material.Typography {
    public final K_2 g;
    public final K_2 h;
    public final K_2 i;
    public final K_2 j;
    public final K_2 k;
    public final K_2 l;
    public final K_2 m;
    public final K_2 n;
    public final K_2 o;

    public Q2(K_2 g, K_2 h, K_2 i, K_2 j, K_2 k, K_2 l, K_2 m, K_2 n, K_2 o) {
        super(g, h, j, k, o);
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The typography built from the app's text styles. */
    public static Q2 defaults() {
        return new Q2(TextStyles.titleLarge, TextStyles.titleMedium, TextStyles.titleSmall, TextStyles.bodyLarge,
                TextStyles.bodyMedium, TextStyles.bodySmall, TextStyles.labelLarge, TextStyles.labelMedium,
                TextStyles.labelSmall);
    }

    public K_2 a() {
        return l;
    }

    public K_2 b() {
        return j;
    }
}
