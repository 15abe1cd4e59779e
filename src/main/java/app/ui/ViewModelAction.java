/*
 * Runs one view-model command chosen by mode: reset the update state, check for updates with a
 * true or false flag, or apply a FormatAction(0) transform. It always returns Unit.
 */
package app.ui;

import app.update.MainViewModel;
import kotlin.Unit;

public final class ViewModelAction implements W1.a_2 {
    public final int mode;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.resetUpdateState();
                break;
            case 1:
                // Mode 1 and the default mode differ only in the flag passed to checkForUpdates.
                this.viewModel.checkForUpdates(true);
                break;
            case 2:
                FormatAction formatAction = new FormatAction(0);
                this.viewModel.applyTransform((kotlin.jvm.functions.Function1) formatAction);
                break;
            default:
                this.viewModel.checkForUpdates(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
