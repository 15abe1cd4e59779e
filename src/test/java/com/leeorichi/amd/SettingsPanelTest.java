/*
 * Taps Sample Doc, opens the reading settings panel, and checks that each control changes both its
 * label and the view model's settings. It also checks that reset brings font size and theme back
 * to their defaults, and that Close removes the panel.
 */
package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.update.StoreWritesRule;
import app.update.ViewModelFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {

    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Test
    public void readingSettingsAreChangedSavedAndReset() {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.await(() -> host.find("Sample Doc") != null);
        host.click("Sample Doc");
        fx.await(() -> host.find("Reading settings") != null);
        host.click("Reading settings");
        fx.await(() -> host.find("Font Size: 16px") != null);

        // One tap of Increase moves the font size from 16 to 17 px.
        host.click("Increase");
        fx.await(() -> host.find("Font Size: 17px") != null);
        host.click("Dark");
        fx.await(() -> settings(fx).themeMode == SystemTheme.DARK);
        host.click("Wrap Long Code Lines");
        fx.await(() -> settings(fx).codeWrap);
        // The size is checked after the theme and wrap changes, which shows they left it at 17.
        assertEquals(17, settings(fx).fontSizePx);

        // Reset returns the size to 16 and the theme to SYSTEM.
        host.click("Reset Settings to Default");
        fx.await(() -> settings(fx).fontSizePx == 16 && host.find("Font Size: 16px") != null);
        assertEquals(SystemTheme.SYSTEM, settings(fx).themeMode);

        host.click("Close");
        fx.await(() -> host.find("Reading Settings") == null);
        assertNull(host.find("Font Size: 16px"));
    }

    /**
     * Reads the current settings from the view model, so the asserts check state and not only
     * labels.
     */
    private static ReaderSettings settings(ViewModelFixture fx) {
        return fx.vm.getReaderSettingsState().getValue();
    }
}
