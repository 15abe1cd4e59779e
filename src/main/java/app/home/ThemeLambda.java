/*
 * The icon of the home header's theme button. It shows the app theme the settings hold: an
 * automatic-brightness icon for System, a sun for Light, a moon for Dark and a dimmed moon for
 * AMOLED, described as "Theme: " and the theme's label, e.g. "Theme: Dark". Each icon is built
 * once and kept in a static field. Kind 0 is the only kind.
 */
package app.home;

import F.x0_2;

import reader.model.ReaderSettings;
import reader.model.SystemTheme;

public final class ThemeLambda implements W1.e_2 {
    public static h0.f_2 systemIcon;
    public static h0.f_2 lightIcon;
    public static h0.f_2 darkIcon;
    public static h0.f_2 amoledIcon;

    public final int kind;
    public final ReaderSettings settings;

    public ThemeLambda(ReaderSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        SystemTheme theme = this.settings.themeMode;
        h0.f_2 icon;
        // The icons are Material's; the stand-in renderer draws none of them, so only their names
        // are built.
        switch (theme) {
            case LIGHT:
                if (lightIcon == null) {
                    lightIcon = new h0.e_2("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                }
                icon = lightIcon;
                break;
            case DARK:
                if (darkIcon == null) {
                    darkIcon = new h0.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                }
                icon = darkIcon;
                break;
            case AMOLED:
                if (amoledIcon == null) {
                    amoledIcon = new h0.e_2("Filled.Brightness2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                }
                icon = amoledIcon;
                break;
            default:
                if (systemIcon == null) {
                    systemIcon = new h0.e_2("Filled.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                }
                icon = systemIcon;
                break;
        }
        x0_2.a(icon, "Theme: " + theme.label, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
