/*
 * Supplies thirteen small composable bodies for the pager UI, one per index, all as W1.e_2 objects
 * whose j method switches on that index. Each call casts the composer, returns early when the skip
 * test passes, and otherwise emits either an icon through F.x0_2.a or a text label through I2.b.
 * Four icons are built by hand from path commands the first time they are needed. They are kept in
 * static fields on l0.c_2, y2.d_2 and y2.l_2, so every later call reuses the same object.
 */
package app.pager.ui;

import F.I2;

import I.b1_2;

import java.util.ArrayList;

public final class ToolbarIcons implements W1.e_2 {
    /**
     * Constants differ only in index, which picks the case in j. INCREASE (12), like any index
     * outside 0 to 11, lands in the default branch.
     */
    public static final ToolbarIcons UP = new ToolbarIcons(0);
    public static final ToolbarIcons CLOSE = new ToolbarIcons(1);
    public static final ToolbarIcons PREVIOUS_PAGE = new ToolbarIcons(2);
    public static final ToolbarIcons NEXT_PAGE = new ToolbarIcons(3);
    public static final ToolbarIcons ZOOM_OUT = new ToolbarIcons(4);
    public static final ToolbarIcons ZOOM_IN = new ToolbarIcons(5);
    public static final ToolbarIcons PAGE_NUMBER_LABEL = new ToolbarIcons(6);
    public static final ToolbarIcons FILTER_FILES_LABEL = new ToolbarIcons(7);
    public static final ToolbarIcons SEARCH_ICON = new ToolbarIcons(8);
    public static final ToolbarIcons CLEAR = new ToolbarIcons(9);
    public static final ToolbarIcons REMOVE = new ToolbarIcons(10);
    public static final ToolbarIcons DECREASE = new ToolbarIcons(11);
    public static final ToolbarIcons INCREASE = new ToolbarIcons(12);
    public final int index;

    public ToolbarIcons(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive as Object: the first is cast to I.r_2 and the second to Number, so
     * anything else throws ClassCastException. Every path returns the same kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                I.r_2 composer = (I.r_2) composerObject;
                // When the low two bits of the changed flags equal 2 (6 gives 6 & 3 = 2) and D()
                // is true, only S() is called and nothing is emitted. Any other flag value, such
                // as 0 or 3, draws the icon.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return unit;
                }
                // The icon comes from y2.l_2.G() with the description "Up". 48 and 12 are passed
                // through as given, as in every icon branch here.
                F.x0_2.a(y2.l_2.G(), "Up", null, 0L, composer, 48, 12);
                return unit;
            case 1:
                I.r_2 composer2 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                    return unit;
                }
                F.x0_2.a(Z1.a_2.E(), "Close", null, 0L, composer2, 48, 12);
                return unit;
            case 2:
                I.r_2 composer3 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                    return unit;
                }
                // Build the icon once and cache it
                h0.f_2 keyboardArrowLeft = l0.c_2.a_3;
                // l0.c_2.a_3 is a static field, so the path below is built only while it is still
                // null. Every later Previous page call goes straight to drawing.
                if (keyboardArrowLeft == null) {
                    // The builder takes 24.0F four times and true as its eighth argument, whereas
                    // the Clear and DeleteOutline builders pass false there.
                    h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, true, 96);
                    int defaultFillType = h0.G_2.a;
                    b0.T_2 fill = new b0.T_2(b0.u_2.b);
                    // Path nodes go into a plain list in drawing order: one h0.n_2 start, then
                    // h0.m_2 and h0.u_2 steps, closed by h0.j_2.c. Reordering them changes the
                    // shape.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new h0.n_2(15.41F, 16.59F));
                    list.add(new h0.m_2(10.83F, 12.0F));
                    list.add(new h0.u_2(4.58F, -4.59F));
                    list.add(new h0.m_2(14.0F, 6.0F));
                    list.add(new h0.u_2(-6.0F, 6.0F));
                    list.add(new h0.u_2(6.0F, 6.0F));
                    list.add(new h0.u_2(1.41F, -1.41F));
                    list.add(h0.j_2.c);
                    // h0.e_2.a adds the node list with the solid fill to the builder. b() then
                    // produces the h0.f_2, which the same line stores back into the static field.
                    h0.e_2.a(builder, list, fill);
                    keyboardArrowLeft = l0.c_2.a_3 = builder.b();
                }
                F.x0_2.a(keyboardArrowLeft, "Previous page", null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                I.r_2 composer4 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                    return unit;
                }
                // Same lazy pattern as case 2, but cached in y2.d_2.a_3. y2.d_2 also holds the
                // DeleteOutline icon in c and the check icon that DialogButtons keeps in b.
                h0.f_2 keyboardArrowRight = y2.d_2.a_3;
                if (keyboardArrowRight == null) {
                    h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, true, 96);
                    int defaultFillType = h0.G_2.a;
                    b0.T_2 fill = new b0.T_2(b0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new h0.n_2(8.59F, 16.59F));
                    list.add(new h0.m_2(13.17F, 12.0F));
                    list.add(new h0.m_2(8.59F, 7.41F));
                    list.add(new h0.m_2(10.0F, 6.0F));
                    list.add(new h0.u_2(6.0F, 6.0F));
                    list.add(new h0.u_2(-6.0F, 6.0F));
                    list.add(new h0.u_2(-1.41F, -1.41F));
                    list.add(h0.j_2.c);
                    h0.e_2.a(builder, list, fill);
                    // The built icon goes to the local first and the field second, leaving the
                    // same object in both.
                    keyboardArrowRight = builder.b();
                    y2.d_2.a_3 = keyboardArrowRight;
                }
                F.x0_2.a(keyboardArrowRight, "Next page", null, 0L, composer4, 48, 12);
                return unit;
            case 4:
                I.r_2 composer5 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                    return unit;
                }
                // ZOOM_OUT and DECREASE draw the same y2.d_2.u() icon and differ only in their
                // description. ZOOM_IN and INCREASE likewise share Z1.a_2.C().
                F.x0_2.a(y2.d_2.u(), "Zoom out", null, 0L, composer5, 48, 12);
                return unit;
            case 5:
                I.r_2 composer6 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer6.D()) {
                    composer6.S();
                    return unit;
                }
                F.x0_2.a(Z1.a_2.C(), "Zoom in", null, 0L, composer6, 48, 12);
                return unit;
            case 6:
                I.r_2 composer7 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer7.D()) {
                    composer7.S();
                    return unit;
                }
                // Label cases emit text through I2.b instead of an icon. Every optional slot stays
                // null or zero, and 6, 0 and 131070 are passed as given.
                I2.b("Page number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                I.r_2 composer8 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer8.D()) {
                    composer8.S();
                    return unit;
                }
                I2.b("Filter files...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                I.r_2 composer9 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer9.D()) {
                    composer9.S();
                    return unit;
                }
                // The search icon gets a null description, unlike every other icon branch here.
                F.x0_2.a(Z1.a_2.F(), null, null, 0L, composer9, 48, 12);
                return unit;
            case 9:
                I.r_2 composer10 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer10.D()) {
                    composer10.S();
                    return unit;
                }
                // Clear is cached in y2.l_2.c_3, on the same class whose G() supplies the Up icon.
                h0.f_2 clearIcon = y2.l_2.c_3;
                if (clearIcon == null) {
                    h0.e_2 builder = new h0.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.a;
                    b0.T_2 fill = new b0.T_2(b0.u_2.b);
                    // Unlike the arrows, this shape is built through a b1_2 path object: j sets
                    // the start, each h adds a point and c closes. The nodes collected in path.h
                    // are what reach the builder.
                    b1_2 path = new b1_2(1);
                    path.j(19.0F, 6.41F);
                    path.h(17.59F, 5.0F);
                    path.h(12.0F, 10.59F);
                    path.h(6.41F, 5.0F);
                    path.h(5.0F, 6.41F);
                    path.h(10.59F, 12.0F);
                    path.h(5.0F, 17.59F);
                    path.h(6.41F, 19.0F);
                    path.h(12.0F, 13.41F);
                    path.h(17.59F, 19.0F);
                    path.h(19.0F, 17.59F);
                    path.h(13.41F, 12.0F);
                    path.c();
                    h0.e_2.a(builder, path.h, fill);
                    clearIcon = builder.b();
                    y2.l_2.c_3 = clearIcon;
                }
                F.x0_2.a(clearIcon, "Clear", null, 0L, composer10, 48, 12);
                return unit;
            case 10:
                I.r_2 composer11 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer11.D()) {
                    composer11.S();
                    return unit;
                }
                h0.f_2 deleteOutlineIcon = y2.d_2.c;
                if (deleteOutlineIcon == null) {
                    h0.e_2 builder = new h0.e_2("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.a;
                    b0.T_2 fill = new b0.T_2(b0.u_2.b);
                    // DeleteOutline is three closed sub-paths, each opened by j and ended by c,
                    // with e, g, i and o adding commands in between. All three reach the builder
                    // as one node list.
                    b1_2 path = new b1_2(1);
                    path.j(6.0F, 19.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(8.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(18.0F, 7.0F);
                    path.h(6.0F, 7.0F);
                    path.o(12.0F);
                    path.c();
                    path.j(8.0F, 9.0F);
                    path.g(8.0F);
                    path.o(10.0F);
                    path.h(8.0F, 19.0F);
                    path.h(8.0F, 9.0F);
                    path.c();
                    path.j(15.5F, 4.0F);
                    path.i(-1.0F, -1.0F);
                    path.g(-5.0F);
                    path.i(-1.0F, 1.0F);
                    path.h(5.0F, 4.0F);
                    path.o(2.0F);
                    path.g(14.0F);
                    path.h(19.0F, 4.0F);
                    path.c();
                    h0.e_2.a(builder, path.h, fill);
                    deleteOutlineIcon = builder.b();
                    y2.d_2.c = deleteOutlineIcon;
                }
                F.x0_2.a(deleteOutlineIcon, "Remove", null, 0L, composer11, 48, 12);
                return unit;
            case 11:
                I.r_2 composer12 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer12.D()) {
                    composer12.S();
                    return unit;
                }
                F.x0_2.a(y2.d_2.u(), "Decrease", null, 0L, composer12, 48, 12);
                return unit;
            // Reached by INCREASE and by any index not matched above, so a constant built with,
            // say, 20 still draws the Increase icon.
            default:
                I.r_2 composer13 = (I.r_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer13.D()) {
                    composer13.S();
                    return unit;
                }
                F.x0_2.a(Z1.a_2.C(), "Increase", null, 0L, composer13, 48, 12);
                return unit;
        }
    }
}
