/*
 * Restart block that calls one of two composables again, using the captured arguments and the
 * stored flags passed through updateChangedFlags. Mode 0 draws the view-model screen with the
 * callback as its action. Any other mode wraps the callback's content in the app theme.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerHelpers;
import app.update.MainViewModel;
import lambdas.ComposableLambda;
import reader.model.SystemTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int mode;
    /**
     * Despite its name, this field holds a SystemTheme in the non-zero mode. It is typed Object
     * and cast separately in each branch.
     */
    public final Object viewModel;
    public final kotlin.Function callback;
    public final int changedFlags;

    public ComposeWrapper(Object obj, kotlin.Function function, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = obj;
        this.callback = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (this.mode) {
            case 0:
                flags.intValue();
                int changedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                notification.UpdateNotificationKt.UpdateNotificationHost((MainViewModel) this.viewModel, (Function0) this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                flags.getClass();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // Here the callback must be a ComposableLambda; any other Function2
                // fails this cast.
                ComposableLambda content = (ComposableLambda) (Function2) this.callback;
                theme.ReaderTheme.apply((SystemTheme) this.viewModel, content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
