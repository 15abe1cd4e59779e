/*
 * Stand-in for Material 3's navigation drawer, for the app composables written against this
 * stand-in. ModalNavigationDrawer emits a "ModalNavigationDrawer" node whose children are the
 * drawer content while the drawer state is open, then the screen content. ModalDrawerSheet emits a
 * "ModalDrawerSheet" node around its content (a Function3 taking the column scope).
 * NavigationDrawerItem emits a "NavigationDrawerItem" node recording selected (as checked) and the
 * click handler, with the icon and label as its children. rememberDrawerState keeps one
 * DrawerState in the current slot. Other content lambdas are Function2 (composer, changed).
 */
package material;

import runtime.Composer;

public final class NavigationDrawerKt {
    private NavigationDrawerKt() {}

    public static DrawerState rememberDrawerState(boolean initiallyOpen, Object composer) {
        return (DrawerState) Composer.of(composer).remember(() -> new DrawerState(initiallyOpen));
    }

    public static void ModalNavigationDrawer(Object drawerContent, Object modifier, DrawerState drawerState,
            Object content, Object composer) {
        Slots.node(composer, "ModalNavigationDrawer", modifier, null, () -> {
            if (drawerState.isOpen()) {
                Slots.content(drawerContent, composer);
            }
            Slots.content(content, composer);
        });
    }

    public static void ModalDrawerSheet(Object modifier, Object content, Object composer) {
        Slots.node(composer, "ModalDrawerSheet", modifier, null,
                () -> Slots.content(content, Slots.columnScope(), composer));
    }

    @SuppressWarnings("unchecked")
    public static void NavigationDrawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon,
            Object composer) {
        Slots.node(composer, "NavigationDrawerItem", modifier, node -> {
            node.checked = selected;
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        }, () -> {
            Slots.content(icon, composer);
            Slots.content(label, composer);
        });
    }
}
