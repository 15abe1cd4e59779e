/*
 * Zero-argument action that writes a fixed index into an integer state through h. Kinds 0 and 2
 * write 0, kinds 1 and 3 write 1, and any other kind writes 2.
 */
package app.ui;

import I.k0_2;

public final class SelectIndexAction implements W1.a_2 {
    public final int kind;
    public final k0_2 tabState;

    public SelectIndexAction(k0_2 tabState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k0_2 state = this.tabState;
        // Kinds 0 and 1 serve TabBar's two-tab row and kinds 2 to 4 its three-tab row, which is
        // why the indices repeat.
        switch (i) {
            case 0:
                state.h(0);
                return unit;
            case 1:
                state.h(1);
                return unit;
            case 2:
                state.h(0);
                return unit;
            case 3:
                state.h(1);
                return unit;
            default:
                state.h(2);
                return unit;
        }
    }
}
