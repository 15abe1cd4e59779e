/*
 * Runs one of three no-argument actions on its target, chosen by kind: finish a MainActivity, read
 * a MutableFloatState, or return a clamped scroll fraction.
 */
package app.ui;

import app.update.ReaderUiState;

import com.leeorichi.amd.MainActivity;

import kotlin.Unit;

import ranges.Ranges;

import runtime.MutableFloatState;

public final class ActionCallback implements W1.a_2 {
    public final int kind;
    /**
     * Cast to the type that kind expects at invoke time; a mismatched kind and target throws
     * ClassCastException.
     */
    public final Object target;

    public ActionCallback(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                return ((MutableFloatState) this.target).getFloatValue();
            default:
                // Clamps into 0 to 1: 1.3 gives 1.0, -0.2 gives 0.0, and 0.45 stays as it is.
                return Ranges.coerceIn(((ReaderUiState) this.target).currentScrollFraction, 0.0F, 1.0F);
        }
    }
}
