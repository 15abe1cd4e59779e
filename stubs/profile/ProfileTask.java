/*
 * Stand-in for androidx.profileinstaller's delayed install step under a made-up name: run writes
 * the app's startup profile on a background thread through the real ProfileInstaller.
 */
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileTask implements Runnable {
    private final Context context;

    public ProfileTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
