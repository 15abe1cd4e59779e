/*
 * Checks the stored lists and settings through MainViewModel: recents, bookmarks, reader settings,
 * scroll positions, full storage reset, and parsing of stored recent items. Documents are real
 * files in a temporary folder, opened through the model and awaited through ViewModelFixture.
 * Stored preferences are read straight from the data store with a suspending first() run by
 * fx.call. The recent list is read through getThemeState and bookmarks through getFontState.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ebook.RecentItemStore;
import app.ebook.RecentsStoreKt;
import app.ebook.SettingsKeys;
import app.ui.UriActionHandler;

import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.model.AutoMode;
import reader.model.BookmarkItem;
import reader.model.DocumentFormat;
import reader.model.ReaderSettings;
import reader.model.RecentItem;
import reader.model.SystemTheme;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates any missing parent folders and writes "# " plus the name, so each file is a small
     * Markdown document. Returns its absolute path.
     */
    private String file(String name) throws Exception {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "# " + name);
        return file.getAbsolutePath();
    }

    /**
     * Reduces recent items or bookmarks to their paths, so list order can be compared in one step.
     */
    private static List<String> paths(List<?> items) {
        List<String> paths = new ArrayList<>();
        for (Object item : items) {
            paths.add(item instanceof RecentItem ? ((RecentItem) item).uriOrPath : ((BookmarkItem) item).uriOrPath);
        }
        return paths;
    }

    /**
     * Waits until the active document is the one at this path, not just any document.
     */
    private static void open(ViewModelFixture fx, String path) {
        fx.vm.openFile(path, true);
        fx.await(() -> fx.state().activeDocument != null && path.equals(fx.state().activeDocument.uriOrPath));
    }

    private static Preferences stored(ViewModelFixture fx) {
        // Reads one snapshot of the stored preferences. The raw Continuation cast lets Java call
        // the suspending first().
        return fx.call((scope, c) -> FlowKt.first(RecentsStoreKt.getDataStore2(fx.controller.get()).getData(), (Continuation) c));
    }

    @Test
    public void recentsAreRecordedListedAndReopenedAfterANewStart() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        String a = file("a.md");
        String folder = new File(file("docs/README.md")).getParent();
        open(fx, a);
        // The folder is opened after a, so it comes first as the newest recent.
        fx.vm.loadDocument(folder, true);
        fx.await(() -> fx.vm.getThemeState().getValue().size() == 2);
        assertEquals(List.of(folder, a), paths(fx.vm.getThemeState().getValue()));
        assertTrue(fx.vm.getThemeState().getValue().get(0).isFolder);

        // A new activity with its own model reads the same list back, and reopens each entry.
        fx.controller.pause().stop().destroy();
        // The earlier activity is destroyed, so this model can only get the list from storage.
        ViewModelFixture again = new ViewModelFixture(false);
        again.await(() -> again.vm.getThemeState().getValue().size() == 2);
        List<RecentItem> recents = again.vm.getThemeState().getValue();
        // The second entry is the file a. The first is the folder, which opens its README.md.
        again.vm.openRecent(recents.get(1));
        again.await(() -> again.state().activeDocument != null && a.equals(again.state().activeDocument.uriOrPath));
        again.vm.openRecent(recents.get(0));
        again.await(() -> folder.equals(again.state().rootUriOrPath) && again.state().activeDocument.title.equals("README.md"));
    }

    @Test
    public void recentsKeepFifteenNewestWithoutDuplicatePaths() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        List<String> expected = new ArrayList<>();
        // 17 opens against a limit of 15, so the two oldest drop out.
        for (int i = 0; i < 17; i++) {
            String path = file("n" + i + ".md");
            open(fx, path);
            expected.add(0, path);
        }
        // Reopening an entry moves it to the front, and it appears only once.
        open(fx, expected.get(5));
        expected.add(0, expected.remove(5));
        fx.await(() -> paths(fx.vm.getThemeState().getValue()).equals(expected.subList(0, 15)));
    }

    @Test
    public void removeAndClearTakeOutWhatTheyName() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        String a = file("a.md");
        String b = file("b.md");
        String folder = new File(file("f/README.md")).getParent();
        open(fx, a);
        open(fx, b);
        fx.vm.loadDocument(folder, true);
        fx.await(() -> fx.vm.getThemeState().getValue().size() == 3);
        // Only the named path goes; the folder and b stay.
        fx.vm.removeRecent(a);
        fx.await(() -> paths(fx.vm.getThemeState().getValue()).equals(List.of(folder, b)));
        // clearRecents(false) removes the files and keeps the folder.
        fx.vm.clearRecents(false);
        fx.await(() -> paths(fx.vm.getThemeState().getValue()).equals(List.of(folder)));
        open(fx, a);
        // clearRecents(true) removes the folder and keeps the file opened since.
        fx.vm.clearRecents(true);
        fx.await(() -> paths(fx.vm.getThemeState().getValue()).equals(List.of(a)));
    }

    @Test
    public void settingsAreSavedClampedReadBackAndReset() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        String a = file("a.md");
        open(fx, a);
        fx.vm.updateSettings(s -> new ReaderSettings(SystemTheme.DARK, AutoMode.FOREST, 40, 3f, 2, true, false, false));
        // The values 40, 3 and 2 are stored clamped to 32, 2.2 and 8. The other fields are saved
        // as given.
        ReaderSettings saved = new ReaderSettings(SystemTheme.DARK, AutoMode.FOREST, 32, 2.2f, 8, true, false, false);
        fx.await(() -> saved.equals(fx.vm.getReaderSettingsState().getValue()));
        // The wait only checks that the theme changed to LIGHT.
        fx.vm.applyTransform(s -> ReaderSettings.backup$default(s, SystemTheme.LIGHT, null, 0, 0f, 0, false, false, false, 254));
        fx.await(() -> fx.vm.getReaderSettingsState().getValue().themeMode == SystemTheme.LIGHT);

        fx.vm.resetSettings();
        fx.await(() -> fx.vm.getReaderSettingsState().getValue().themeMode == SystemTheme.SYSTEM);
        assertEquals(new ReaderSettings(SystemTheme.SYSTEM, AutoMode.AUTO, 16, 1.65f, 18, false, true, true),
                fx.vm.getReaderSettingsState().getValue());
        // Exactly the eight settings keys go: the recent list stays.
        assertEquals(1, stored(fx).asMap().size());
        assertEquals(List.of(a), paths(fx.vm.getThemeState().getValue()));
    }

    @Test
    public void resetStorageEmptiesEverything() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        open(fx, file("a.md"));
        fx.vm.toggleBookmarkCurrent();
        fx.vm.updateSettings(s -> new ReaderSettings(SystemTheme.DARK, AutoMode.AUTO, 20, 1.5f, 20, false, true, true));
        fx.await(() -> fx.vm.getFontState().getValue().size() == 1 && fx.vm.getReaderSettingsState().getValue().themeMode == SystemTheme.DARK);
        // Clears everything at once: the bookmark, the recents and the changed settings.
        fx.call((scope, c) -> ResetStorageKt.resetStorage(fx.vm, (Continuation) c));
        fx.await(() -> fx.vm.getFontState().getValue().isEmpty() && fx.vm.getThemeState().getValue().isEmpty());
        // Nothing at all remains in the stored preferences.
        assertTrue(stored(fx).asMap().isEmpty());
    }

    @Test
    public void bookmarksAreAddedMovedToFrontOpenedAndRemoved() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        String folder = new File(file("book/README.md")).getParent();
        file("book/part/two.md");
        // Loading the folder opens a document inside it, which is the one bookmarked next.
        fx.vm.loadDocument(folder, true);
        fx.await(() -> fx.state().activeDocument != null);
        fx.vm.toggleBookmarkCurrent();
        fx.await(() -> fx.vm.getFontState().getValue().size() == 1);
        String readme = fx.state().activeDocument.uriOrPath;
        String other = file("other.md");
        open(fx, other);
        fx.vm.toggleBookmarkCurrent();
        // The newer bookmark comes first.
        fx.await(() -> paths(fx.vm.getFontState().getValue()).equals(List.of(other, readme)));
        BookmarkItem first = fx.vm.getFontState().getValue().get(1);
        // A bookmark made inside a folder keeps the folder root, the path inside it, and the
        // format.
        assertEquals(folder, first.rootUriOrPath);
        assertEquals("README.md", first.relativePath);
        assertEquals(DocumentFormat.MARKDOWN, first.format);

        // Saving a bookmarked document again moves it to the front.
        saveAsBookmark(fx, readme);
        fx.await(() -> paths(fx.vm.getFontState().getValue()).equals(List.of(readme, other)));

        // Opening the bookmark rescans its root folder and opens the file inside it.
        fx.vm.openBookmark(first);
        fx.await(() -> folder.equals(fx.state().rootUriOrPath) && readme.equals(fx.state().activeDocument.uriOrPath));
        // The current document is bookmarked, so toggling removes its bookmark and leaves only
        // other.
        fx.vm.toggleBookmarkCurrent();
        fx.await(() -> paths(fx.vm.getFontState().getValue()).equals(List.of(other)));
        // The Saved tab deletes a bookmark through its callback.
        new UriActionHandler(fx.vm, 3).invoke(fx.vm.getFontState().getValue().get(0));
        fx.await(() -> fx.vm.getFontState().getValue().isEmpty());
    }

    /**
     * Opens the path, then saves the active document through saveRecord, which here moves its
     * bookmark to the front.
     */
    private static void saveAsBookmark(ViewModelFixture fx, String path) {
        fx.vm.openFile(path, true);
        fx.await(() -> fx.state().activeDocument != null && path.equals(fx.state().activeDocument.uriOrPath));
        fx.call((scope, c) -> SaveRecordKt.saveRecord(fx.vm, fx.state().activeDocument, (Continuation) c));
    }

    @Test
    public void readingPositionIsSavedAndRestoredForItsPath() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        String a = file("a.md");
        String b = file("b.md");
        open(fx, a);
        fx.vm.onScrollChanged(0.4f);
        // The fraction is in the state at once, before anything is stored.
        assertEquals(0.4f, fx.state().currentScrollFraction, 0f);
        // Lets the save of a's position finish before another document opens.
        fx.settle();
        open(fx, b);
        // A path with no saved position opens at the top.
        assertEquals(0f, fx.state().activeDocument.initialScrollFraction, 0f);
        open(fx, a);
        // Reopening a restores its position both as the starting point and as the current
        // fraction.
        assertEquals(0.4f, fx.state().activeDocument.initialScrollFraction, 0f);
        assertEquals(0.4f, fx.state().currentScrollFraction, 0f);
    }

    @Test
    public void scrollMapKeepsTheNewest150Paths() {
        ViewModelFixture fx = new ViewModelFixture();
        // 151 pasted documents (d0 to d150), each with a scroll position, one more than the map
        // keeps.
        for (int i = 0; i <= 150; i++) {
            fx.vm.pasteMarkdown("d" + i, "text");
            fx.vm.onScrollChanged(0.5f);
        }
        fx.await(() -> scrollMap(fx).has("memory://d150"));
        JSONObject map = scrollMap(fx);
        // The oldest entry, d0, is the one dropped.
        assertEquals(150, map.length());
        assertFalse(map.has("memory://d0"));
        assertTrue(map.has("memory://d1"));
    }

    private static JSONObject scrollMap(ViewModelFixture fx) {
        String json = stored(fx).get(SettingsKeys.scrollMapJson);
        try {
            // A missing key reads as an empty map, and JSON that cannot be parsed fails the test.
            return new JSONObject(json == null ? "{}" : json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void storedRecentsFallBackForMissingFormatAndNeedIsFolder() {
        // a.pdf has no format and gets PDF from its extension. isPdf true gives PDF. An empty
        // format on b.txt gives TXT. The unknown format NOPE gives MARKDOWN, and lastOpenedAt is
        // read.
        List<RecentItem> items = RecentItemStore.parseFolders(new RecentItemStore(), "[{\"title\":\"a.pdf\",\"isFolder\":false,\"uriOrPath\":\"/a.pdf\"},"
                + "{\"title\":\"scan\",\"isFolder\":false,\"uriOrPath\":\"/s\",\"isPdf\":true},"
                + "{\"title\":\"b.txt\",\"isFolder\":false,\"uriOrPath\":\"/b.txt\",\"format\":\"\"},"
                + "{\"title\":\"c\",\"isFolder\":true,\"uriOrPath\":\"/c\",\"format\":\"NOPE\",\"lastOpenedAt\":7}]");
        assertEquals(List.of(DocumentFormat.PDF, DocumentFormat.PDF, DocumentFormat.TXT, DocumentFormat.MARKDOWN),
                List.of(items.get(0).format, items.get(1).format, items.get(2).format, items.get(3).format));
        assertTrue(items.get(1).isPdf);
        assertEquals(7L, items.get(3).lastOpenedAt);
        // An entry without isFolder makes the whole result empty.
        assertEquals(List.of(), RecentItemStore.parseFolders(new RecentItemStore(), "[{\"title\":\"a.md\",\"uriOrPath\":\"/a.md\"}]"));
        // Text that is not JSON also gives an empty list, not an error.
        assertEquals(List.of(), RecentItemStore.parseFolders(new RecentItemStore(), "not json"));
    }
}
