/*
 * Stand-in for androidx.profileinstaller's handler helper under a made-up name: createAsync hands
 * on to Handler.createAsync.
 */
package profile;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
