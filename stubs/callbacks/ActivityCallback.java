/*
 * Stand-in for ComponentActivity's back fallback: kind 5 is what Back does when no screen takes
 * it, handed on to the activity's own Back handling.
 */
package callbacks;

import android.app.Activity;

public final class ActivityCallback implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
