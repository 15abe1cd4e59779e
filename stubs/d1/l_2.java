/*
 * Stand-in for androidx.core's ViewCompat under an obfuscated name; hands on to the real one:
 * u = setOnApplyWindowInsetsListener.
 */
package d1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class l_2 {
    private l_2() {}

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
