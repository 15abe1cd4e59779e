/*
 * Runs a two-argument callback with the version and url of an update state. Both variants do the
 * same thing. state is cast to UpdateAvailableState without a check, so it must be that type when
 * a() runs or a ClassCastException follows.
 */
package app.pager.ui;

import app.update.UpdateAvailableState;
import app.update.UpdateState;

public final class PathSelectAction implements W1.a_2 {

    public final int variant;
    public final W1.e_2 callback;
    public final UpdateState state;

    public PathSelectAction(int variant, UpdateState state, W1.e_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                UpdateAvailableState updateAvailableState = (UpdateAvailableState) this.state;
                this.callback.j(updateAvailableState.versionName, updateAvailableState.downloadUrl);
                break;
            default:
                UpdateAvailableState updateAvailableState2 = (UpdateAvailableState) this.state;
                this.callback.j(updateAvailableState2.versionName, updateAvailableState2.downloadUrl);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
