/*
 * Stand-in for androidx.activity.ComponentActivity under a made-up name: the real one, which
 * components.HostActivity and the app's activity extend. instanceCount is a count the files read;
 * nothing here counts.
 */
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
    public static int instanceCount;
}
