/*
 * Launches MainActivity through Robolectric the way the launcher would, and checks that it reaches
 * the resumed state under the expected package name.
 */
package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import app.update.StoreWritesRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Test
    public void launcherStartsMainActivity() {
        // setup() runs create, start and resume in order, so any exception raised on the way fails
        // the test before either assert.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals("com.leeorichi.amd", activity.getPackageName());
    }
}
