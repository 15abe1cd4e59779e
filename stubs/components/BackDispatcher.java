/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher under a made-up name: holds the real one,
 * whose fallback is the given callback.
 */
package components;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(Runnable fallback) {
        this.dispatcher = new OnBackPressedDispatcher(fallback);
    }
}
