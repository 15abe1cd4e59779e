/*
 * Stand-in for Material 3's AlertDialog and Compose's Dialog, for the app composables written
 * against this stand-in: each emits a node of its kind ("AlertDialog", "Dialog") in place (there
 * is no separate window) with its content lambdas as children: for AlertDialog the icon, title,
 * text, then the dismiss and confirm buttons. Content lambdas are Function2 (composer, changed);
 * null leaves a part out. onDismissRequest is what a tap outside or Back would call; nothing here
 * calls it.
 */
package material;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object composer) {
        Slots.node(composer, "AlertDialog", modifier, null, () -> {
            Slots.content(icon, composer);
            Slots.content(title, composer);
            Slots.content(text, composer);
            Slots.content(dismissButton, composer);
            Slots.content(confirmButton, composer);
        });
    }

    public static void Dialog(Object onDismissRequest, Object content, Object composer) {
        Slots.node(composer, "Dialog", null, null, () -> Slots.content(content, composer));
    }
}
