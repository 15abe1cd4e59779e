/*
 * Supplies the text label inside an update button. Mode 0 shows the check label, and any other
 * mode shows an install label built from the available version.
 */
package app.pager.ui;

import app.update.UpdateAvailableState;
import app.update.UpdateChecking;
import app.update.UpdateState;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonContent implements W1.f_2 {
    public final int mode;
    public final UpdateState updateState;

    public UpdateButtonContent(UpdateState updateState, int mode) {
        this.mode = mode;
        this.updateState = updateState;
    }

    @Override
    public final Object h(Object $this$OutlinedButton, Object $composer, Object $changed) {
        r.n0_2 buttonScope = (r.n0_2) $this$OutlinedButton;
        I.r_2 composer = (I.r_2) $composer;
        int changed = ((Number) $changed).intValue();
        int mode = this.mode;
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The label is skipped only when changed masked by 0x11 equals 16 and composer.D()
                // agrees.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Only an UpdateChecking state reads Checking...; every other state reads
                    // Check Updates.
                    F.I2.b(updateState instanceof UpdateChecking ? "Checking..." : "Check Updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            default -> {
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Non-zero modes require updateState to be an UpdateAvailableState, and any
                    // other state throws ClassCastException here. A versionName of beta yields
                    // Update Now (vbeta).
                    F.I2.b("Update Now (v" + ((UpdateAvailableState) updateState).versionName + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
