/*
 * The app's theme around all its content: the Material colour scheme follows the chosen
 * SystemTheme (DARK and AMOLED take the dark scheme, LIGHT the light one, SYSTEM whatever the
 * device's night mode says), with the default typography.
 */
package theme;

import android.content.res.Configuration;

import material.ColorSchemeKt;
import material.MaterialThemeKt;
import reader.model.SystemTheme;
import runtime.Composer;

public final class ReaderTheme {
    private ReaderTheme() {}

    public static boolean isDark(SystemTheme themeMode, Configuration configuration) {
        if (themeMode == SystemTheme.SYSTEM) {
            return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return themeMode != SystemTheme.LIGHT;
    }

    public static void apply(SystemTheme themeMode, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1021456329);
        boolean dark = isDark(themeMode, composer.host.activity.getResources().getConfiguration());
        MaterialThemeKt.MaterialTheme(dark ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme(), null,
                content, composer);
        I.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ComposeWrapper(themeMode, (kotlin.Function) content, changed, 1);
        }
    }
}
