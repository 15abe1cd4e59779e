/*
 * Stand-in for Material 3's MaterialTheme: MaterialTheme provides a colour scheme and a
 * typography (either may be null to keep the surrounding one) around its content; colorScheme and
 * typography read the current ones (MaterialTheme.colorScheme / .typography).
 */
package material;

import java.util.HashMap;
import java.util.Map;

import runtime.Composer;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(Object colorScheme, Object typography, Object content, Object composer) {
        Map<Object, Object> values = new HashMap<>();
        if (colorScheme != null) {
            values.put(ColorSchemeKt.LocalColorScheme, colorScheme);
        }
        if (typography != null) {
            values.put(TypographyKt.LocalTypography, typography);
        }
        Composer c = Composer.of(composer);
        c.startProviders(values);
        Slots.content(content, composer);
        c.endProviders();
    }

    public static F.X_2 colorScheme(Object composer) {
        return (F.X_2) Composer.of(composer).consume(ColorSchemeKt.LocalColorScheme);
    }

    public static F.Q2 typography(Object composer) {
        return (F.Q2) Composer.of(composer).consume(TypographyKt.LocalTypography);
    }
}
