/*
 * Resets the view model's update state when run, but only if the dismiss flag captured at
 * construction is false. Otherwise it does nothing and just returns Unit.
 */
package app.ui;

import app.update.MainViewModel;
import kotlin.Unit;

public final class ConditionalCloseAction implements W1.a_2 {
    public final boolean dismiss;
    public final MainViewModel viewModel;

    public ConditionalCloseAction(boolean z, MainViewModel mainViewModel) {
        this.dismiss = z;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        if (!this.dismiss) {
            this.viewModel.resetUpdateState();
        }
        return Unit.INSTANCE;
    }
}
