/*
 * Stand-in for androidx.activity.ComponentActivity under a made-up name: the real one, which
 * components.HostActivity and the app's activity extend. instanceCount is a count the files read;
 * nothing here counts. Like the real one it owns a back dispatcher and a lifecycle, also under
 * their obfuscated names b.C and androidx.lifecycle.t_2.
 */
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity implements b.C, androidx.lifecycle.t_2 {
    public static int instanceCount;
}
