/*
 * Composes the home screen under Robolectric and reads its rules back from the text of the
 * rendered node tree. home builds an activity and composes ReaderLoadingContent with fixed
 * settings, the given update state and recents, and do-nothing callbacks. It idles the main looper
 * so composition has run before the root node is returned. texts flattens the tree, and firstEntry
 * and recentSections cut that list down to what each test compares. The tests check that recents
 * split into a folder section and a file section in input order, and that the update banner takes
 * the list's first place only while an update is available or downloading.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.update.DownloadingState;
import app.update.ErrorState;
import app.update.UpToDateState;
import app.update.UpdateAvailableState;
import app.update.UpdateChecking;
import app.update.UpdateState;
import reader.model.AutoMode;
import reader.model.DocumentFormat;
import reader.model.ReaderSettings;
import reader.model.RecentItem;
import reader.model.SystemTheme;
import runtime.ComposeHost;

/** The rules of the home list, read from the composed home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeListRulesTest {
    /**
     * No-argument callback that does nothing. Returning kotlin.Unit matches what a Kotlin lambda
     * with no result gives back, so the screen can invoke it freely.
     */
    private static final W1.a_2 NO_ACTION = new W1.a_2() {
        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };
    /**
     * One-argument callback that ignores its value; it is passed for every slot that takes a
     * value.
     */
    private static final W1.c_2 NO_CALLBACK = value -> kotlin.Unit.INSTANCE;

    private static t0.D home(UpdateState update, List<RecentItem> recents) {
        // setup() carries the activity through create, start and resume, so content can be set on
        // it right away.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ReaderSettings settings = new ReaderSettings(SystemTheme.SYSTEM, AutoMode.AUTO, 16, 1.65f, 18, false, true, true);
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            a.CoroutineUtils.ReaderLoadingContent(false, false, settings, update, recents, new ArrayList<>(), NO_ACTION, NO_ACTION,
                    NO_ACTION, NO_ACTION, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_CALLBACK, NO_ACTION, NO_ACTION,
                    (W1.e_2) (version, url) -> kotlin.Unit.INSTANCE, NO_ACTION, (I.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper runs the posted composition work. Without it the root could be
        // read before any content exists.
        shadowOf(Looper.getMainLooper()).idle();
        return host.root();
    }

    private static List<String> texts(t0.D node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts;
    }

    /** The texts of the home list's first node (the banner card, else the row of open-action cards). */
    private static List<String> firstEntry(UpdateState update) {
        // Starts from the "Open Folder" text, which is in the list whether or not a banner is
        // shown, and climbs until its parent is the LazyColumn. The column's first child is then
        // the list's first entry. The loop relies on a LazyColumn ancestor existing.
        t0.D list = home(update, new ArrayList<>()).find("Open Folder");
        while (!"LazyColumn".equals(list.parent.kind)) {
            list = list.parent;
        }
        return texts(list.parent.children.get(0));
    }

    /**
     * Visits each parent before its children, depth first, so texts come out in tree order. Nodes
     * without text add nothing, but their children are still visited.
     */
    private static void collect(t0.D node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (t0.D child : node.children) {
            collect(child, texts);
        }
    }

    private static RecentItem recent(String title, boolean isFolder) {
        // Every recent item is a Markdown entry under /sdcard/ with the other fields fixed, so
        // only the title and the folder flag vary between tests.
        return new RecentItem(title, isFolder, "/sdcard/" + title, true, false, DocumentFormat.MARKDOWN, 0L);
    }

    /** The part of the texts from "Recent Folders" or "Recent Files" on, titles and section heads only. */
    private static List<String> recentSections(List<String> texts) {
        List<String> sections = new ArrayList<>();
        boolean inside = false;
        for (String text : texts) {
            // Once a text starting with "Recent " has been seen, the |= keeps inside true for the
            // rest of the list. The Clear button and the per-item type labels are dropped. For
            // example, ["Open File", "Recent Folders", "Clear", "docs", "Folder"] yields ["Recent
            // Folders", "docs"].
            inside |= text.startsWith("Recent ");
            if (inside && !text.equals("Clear") && !text.equals("Folder") && !text.equals("Markdown file")) {
                sections.add(text);
            }
        }
        return sections;
    }

    @Test
    public void recentsSplitIntoFoldersThenFilesEachInTheirOrder() {
        List<RecentItem> mixed = Arrays.asList(recent("b.md", false), recent("docs", true), recent("a.md", false), recent("notes", true));
        // Files and folders are interleaved in the input. Folders come first, and each group keeps
        // its input order rather than being sorted: b.md stays before a.md.
        assertEquals(Arrays.asList("Recent Folders", "docs", "notes", "Recent Files", "b.md", "a.md"),
                recentSections(texts(home(null, mixed))));
        // A list of files only has no folder section, and no empty state.
        List<String> filesOnly = texts(home(null, Arrays.asList(recent("a.md", false))));
        assertEquals(Arrays.asList("Recent Files", "a.md"), recentSections(filesOnly));
        assertFalse(filesOnly.contains("No recent folders or files"));
    }

    @Test
    public void bannerOnlyWhileAnUpdateIsAvailableOrDownloading() {
        // With an update available, the first entry is the banner with its title, its hint and an
        // Update button. While downloading, it shows only the progress line, with 0.42 shown as
        // 42%.
        assertEquals(Arrays.asList("Update available: v2.0", "Tap Update to download and install in-app", "Update"),
                firstEntry(new UpdateAvailableState("2.0", "http://127.0.0.1/app.apk", "", false, true)));
        assertEquals(Arrays.asList("Downloading v2.0... 42%"), firstEntry(new DownloadingState("2.0", 0.42f, false)));
        // Null, idle, checking, up-to-date and error states all leave the two open-action cards as
        // the first entry.
        for (UpdateState quiet : new UpdateState[] {null, UpdateState.Idle.INSTANCE, UpdateChecking.INSTANCE, new UpToDateState(),
                new ErrorState("HTTP 500")}) {
            assertEquals(Arrays.asList("Open Folder", "Browse .md, .pdf, .txt & ebooks", "Open File", "Pick .md, .pdf, .txt, .epub, .azw3"),
                    firstEntry(quiet));
        }
    }
}
