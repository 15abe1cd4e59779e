/*
 * The app's single activity, started by the launcher. It hosts the whole Compose UI and the one
 * view model that drives it.
 */
package com.leeorichi.amd;

import androidx.activity.ComponentActivity;

public class MainActivity extends ComponentActivity {
    // Compose stability marker read by the content lambdas.
    public static int stability;
}
