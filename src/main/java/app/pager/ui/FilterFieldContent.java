/*
 * The two small contents of the file tree's filter row. Kind 0 is the field's trailing content:
 * while the query is not empty, a Clear button that empties it. Kind 1 is the content of the
 * expand/collapse-all button: a chevron pointing up while every folder is expanded ("Collapse
 * all") and down otherwise ("Expand all").
 */
package app.pager.ui;

import app.ui.StateSetterAction;

public final class FilterFieldContent implements W1.e_2 {
    public final I.f0_2 state;
    public final int kind;

    public FilterFieldContent(I.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        if (this.kind == 0) {
            if (!((String) this.state.getValue()).isEmpty()) {
                W1.a_2 clear = (W1.a_2) composer.remember(() -> new StateSetterAction(this.state, 9));
                F.b1_2.g(clear, null, false, null, null, MenuComposables.sheetContent, composer, 196608, 30);
            }
        } else if ((Boolean) this.state.getValue()) {
            F.x0_2.a(new h0.e_2("Filled.UnfoldLess", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), "Collapse all", null, 0L,
                    composer, 48, 12);
        } else {
            F.x0_2.a(new h0.e_2("Filled.UnfoldMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), "Expand all", null, 0L,
                    composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
