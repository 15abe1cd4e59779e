/*
 * Exercises MainViewModel through ViewModelFixture. It covers the first start and how the model
 * survives a recreated activity, and it checks which update states resetUpdateState clears. It
 * also checks when installUpdate asks for install permission or does nothing, and how pasted text
 * becomes a document. Update states are injected straight into uiState, so these rules are checked
 * without any network answer.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;

import app.ui.IntFunctionReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.model.ActiveDocument;
import reader.model.AutoMode;
import reader.model.DocumentFormat;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    /**
     * Writes a copy of the current state that carries the given update state straight into
     * uiState, so a test can start from any update state without a check.
     */
    private static void setUpdateState(ViewModelFixture fx, UpdateState update) {
        fx.vm.uiState.setValue(ReaderUiState.copy(fx.state(), null, false, null, null, null, null, null, null, 0, 0, false,
                false, 0f, false, false, 0, 0, update, 131071));
    }

    @Test
    public void startBuildsTheModelOnceWithDefaultsAndRunsTheUpdateCheck() {
        ViewModelFixture fx = new ViewModelFixture();
        // Lets the start work and its silent update check finish before anything is read.
        fx.settle();
        assertEquals(new ReaderSettings(SystemTheme.SYSTEM, AutoMode.AUTO, 16, 1.65f, 18, false, true, true),
                fx.vm.getReaderSettingsState().getValue());
        assertEquals(Collections.emptyList(), fx.vm.getThemeState().getValue());
        assertEquals(Collections.emptyList(), fx.vm.getFontState().getValue());
        // No server answers here, so the check ends in the error state; a silent check shows no message.
        assertTrue(fx.state().updateState instanceof ErrorState);
        assertEquals(Collections.emptyList(), fx.events);
        // The model lives in the activity's view model store: a recreated activity gets the same one.
        fx.controller.recreate();
        assertSame(fx.vm, ViewModelFixture.model(fx.controller));
    }

    @Test
    public void resetUpdateStateHidesOnlyAnOptionalUpdatesDialog() {
        ViewModelFixture fx = new ViewModelFixture();
        // A non-forced available update whose last flag is true must come back as an equal state
        // with that flag false.
        setUpdateState(fx, new UpdateAvailableState("1.3.0", "https://downloads.example/a.apk", "notes", false, true));
        fx.vm.resetUpdateState();
        assertEquals(new UpdateAvailableState("1.3.0", "https://downloads.example/a.apk", "notes", false, false), fx.state().updateState);
        // A forced update keeps the very same instance, so the dialog cannot be dismissed this
        // way.
        UpdateState forced = new UpdateAvailableState("2.0.0", "u", "", true, true);
        setUpdateState(fx, forced);
        fx.vm.resetUpdateState();
        assertSame(forced, fx.state().updateState);
        // Other states, such as an error, are left untouched as well.
        UpdateState error = new ErrorState("x");
        setUpdateState(fx, error);
        fx.vm.resetUpdateState();
        assertSame(error, fx.state().updateState);
    }

    @Test
    public void installUpdateAsksForPermissionFirstAndIgnoresACallWhileDownloading() {
        ViewModelFixture fx = new ViewModelFixture();
        UpdateState available = new UpdateAvailableState("1.3.0", "https://downloads.example/a.apk", "", false, true);
        setUpdateState(fx, available);
        // Robolectric's package manager is told that this app may not install packages, so the
        // install path has to ask first.
        shadowOf(fx.controller.get().getPackageManager()).setCanRequestPackageInstalls(false);
        // The screens call it through their reference to downloadAndInstallUpdate.
        new IntFunctionReference(2, fx.vm, MainViewModel.class, "downloadAndInstallUpdate", "", 0, 0)
                .invoke("1.3.0", "https://downloads.example/a.apk");
        fx.settle();
        assertEquals(Collections.singletonList(UpdateAction.RequestInstallPermission.INSTANCE), fx.events);
        assertSame(available, fx.state().updateState);

        shadowOf(fx.controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
        // A download is already in progress when the second call arrives.
        UpdateState downloading = new DownloadingState("1.3.0", 0.5f, false);
        setUpdateState(fx, downloading);
        fx.vm.installUpdate("1.3.0", "https://downloads.example/a.apk");
        fx.settle();
        assertSame(downloading, fx.state().updateState);
        // The call made while downloading sends no event, so only the earlier permission request
        // is in the list.
        assertEquals(1, fx.events.size());
    }

    @Test
    public void pastedMarkdownStandsAloneUnderAMemoryPath() {
        ViewModelFixture fx = new ViewModelFixture();
        fx.vm.pasteMarkdown("  Notes  ", "# Notes");
        ActiveDocument document = fx.state().activeDocument;
        assertEquals("Notes", document.title);
        assertEquals("memory://Notes", document.uriOrPath);
        assertEquals("# Notes", document.content);
        assertEquals(DocumentFormat.MARKDOWN, document.format);
        assertFalse(document.isLocalPath);
        // A blank title falls back to the name pasted.md, and pasting never adds to the history
        // stack.
        fx.vm.pasteMarkdown(" ", "text");
        assertEquals("memory://pasted.md", fx.state().activeDocument.uriOrPath);
        assertEquals(Collections.emptyList(), fx.state().historyStack);
    }
}
