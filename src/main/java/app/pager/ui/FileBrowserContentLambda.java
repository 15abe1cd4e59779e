/*
 * Calls ReaderUiUtils.SettingsScreen again with the arguments captured at construction and the
 * composer it is given. The second argument is read but not used; the stored changed flags are
 * passed instead.
 */
package app.pager.ui;

import app.ui2.ReaderUiUtils;
import reader.model.ReaderSettings;
import app.update.UpdateState;

public final class FileBrowserContentLambda implements W1.e_2 {

    public final boolean visible;
    public final ReaderSettings settings;
    public final UpdateState updateState;
    public final W1.c_2 onSettingsChange;
    public final W1.a_2 onClose;
    public final W1.a_2 onCheckForUpdate;
    public final W1.e_2 onUpdate;
    public final U.o_2 modifier;
    /**
     * Flag bits from the original call, reused on every run.
     */
    public final int changed;

    public FileBrowserContentLambda(boolean visible, ReaderSettings settings, UpdateState updateState, W1.c_2 onSettingsChange, W1.a_2 onClose, W1.a_2 onCheckForUpdate, W1.e_2 onUpdate, U.o_2 modifier, int changed) {
        this.visible = visible;
        this.settings = settings;
        this.updateState = updateState;
        this.onSettingsChange = onSettingsChange;
        this.onClose = onClose;
        this.onCheckForUpdate = onCheckForUpdate;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changed is set before I.d_2.Z receives it, so 4 becomes 5 and 5 stays
        // 5.
        int changed = I.d_2.Z(this.changed | 1);
        W1.e_2 onUpdate = this.onUpdate;
        U.o_2 modifier = this.modifier;
        ReaderUiUtils.SettingsScreen(this.visible, this.settings, this.updateState, this.onSettingsChange, this.onClose, this.onCheckForUpdate, onUpdate, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
