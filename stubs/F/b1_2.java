/*
 * Stand-in for several Material 3 functions under one obfuscated name (see the material package
 * for the nodes they emit):
 * b = Button, h = OutlinedButton, m = TextButton (material.ButtonKt); g = IconButton and
 * k = FilledTonalIconButton (material.Buttons.iconButton; k's callers pass no defaults mask, so it
 * is always enabled); c = Card and j = Card with onClick (material.Cards); o = CardDefaults
 * .cardColors (a container colour); p = CardDefaults.cardElevation (a plain value, the elevation);
 * f = HorizontalDivider, a "HorizontalDivider" node; l = SnackbarHost; q = MaterialTheme
 * .colorScheme; s = MaterialTheme.typography.
 * SnackbarHost emits a "SnackbarHost" node and, while the host state shows a message, a "Snackbar"
 * node under it with the message as its text; a message is dismissed four seconds after it is
 * first shown (a disposable effect keyed on the message posts the dismissal on the main looper).
 */
package F;

import android.os.Handler;
import android.os.Looper;

import material.ButtonKt;
import material.Cards;
import material.MaterialThemeKt;
import material.MessageHost;
import material.Slots;

public final class b1_2 {
    private b1_2() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        material.Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Object content, Object composer, int changed) {
        material.Buttons.iconButton(onClick, modifier, true, colors, interactionSource, content, composer, changed, 0);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, Object composer, int changed) {
        Cards.card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer,
                changed);
    }

    public static G_2 o(long containerColor, Object composer) {
        return Cards.cardColors(containerColor, composer);
    }

    public static Object p(int defaultElevation, int defaults) {
        return (float) defaultElevation;
    }

    public static void f(Object modifier, float thickness, long color, Object composer, int changed) {
        Slots.node(composer, "HorizontalDivider", modifier, null, null);
    }

    public static void l(W1_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        MessageHost.Message message = ((MessageHost) hostState).getCurrentSnackbarData();
        Slots.node(composer, "SnackbarHost", modifier, null, () -> {
            if (message != null) {
                Slots.node(composer, "Snackbar", null, node -> node.text = message.text,
                        () -> runtime.Effects.disposable(composer, new Object[] {message}, scope -> {
                            Handler handler = new Handler(Looper.getMainLooper());
                            Runnable dismiss = message::dismiss;
                            handler.postDelayed(dismiss, 4000);
                            return (I.K_2) () -> handler.removeCallbacks(dismiss);
                        }));
            }
        });
    }

    public static X_2 q(Object composer) {
        return MaterialThemeKt.colorScheme(composer);
    }

    public static Q2 s(Object composer) {
        return MaterialThemeKt.typography(composer);
    }
}
