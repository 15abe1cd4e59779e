/*
 * Stand-in for androidx.core's ViewCompat under another obfuscated name; hands on to the real one:
 * b = setWindowInsetsAnimationCallback. a is a static int the files read without using it.
 */
package d1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class s_2 {
    public static int a;

    private s_2() {}

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
