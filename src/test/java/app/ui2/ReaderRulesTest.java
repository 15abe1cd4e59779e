/*
 * Covers two rules. First, how ReaderUiUtils.filterTree turns a FileNode tree into indented rows
 * under the expansion flags and a search query. Second, where the settings steps of
 * ToolbarActionCallback stop. Trees are built from relative paths by two small factories. Settings
 * are stepped by running one callback kind many times over the same start value.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import app.pager.ui.ToolbarActionCallback;
import app.pager.ui.TreeRow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.model.AutoMode;
import reader.model.FileNode;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;

/** Rules of the reader's navigator tree and of the settings panel's steps. */
@RunWith(RobolectricTestRunner.class)
public class ReaderRulesTest {
    private static FileNode file(String path) {
        // The node's name is the text after the last slash, and the second path is the relative
        // path under a fixed root. The file flag is false here and true for folders.
        return new FileNode(path.substring(path.lastIndexOf('/') + 1), path, false, "/docs/" + path, true, null, 0L, 0L, null, 480);
    }

    private static FileNode folder(String path, FileNode... children) {
        return new FileNode(path.substring(path.lastIndexOf('/') + 1), path, true, "/docs/" + path, true, null, 0L, 0L,
                List.of(children), 224);
    }

    /**
     * Flattens the rows into "depth:name" strings, so that one list comparison checks both the
     * order and the indentation.
     */
    private static List<String> rows(List<FileNode> nodes, String query, S.w_2 expanded) {
        List<String> out = new ArrayList<>();
        for (Object row : ReaderUiUtils.filterTree(nodes, query, expanded, 0)) {
            out.add(((TreeRow) row).depth + ":" + ((TreeRow) row).node.name);
        }
        return out;
    }

    @Test
    public void treeRowsFollowTheExpansionByRelativePathAndTheFilter() {
        // The tree is guide (holding intro.md, and api with ref.md) and a top-level readme.md, so
        // the rows reach depth 2.
        List<FileNode> tree = List.of(folder("guide", file("guide/intro.md"), folder("guide/api", file("guide/api/ref.md"))),
                file("readme.md"));
        S.w_2 expanded = new S.w_2();
        // A folder with no flag is expanded.
        assertEquals(List.of("0:guide", "1:intro.md", "1:api", "2:ref.md", "0:readme.md"), rows(tree, "", expanded));
        // Collapsing hides the folder's whole subtree, looked up by its relative path.
        expanded.put("guide/api", false);
        assertEquals(List.of("0:guide", "1:intro.md", "1:api", "0:readme.md"), rows(tree, "", expanded));
        // With every folder collapsed, only the top level stays: guide with no children, and
        // readme.md.
        ReaderUiUtils.setAllExpanded(tree, expanded, false);
        assertEquals(List.of("0:guide", "0:readme.md"), rows(tree, "", expanded));
        // A query ignores the flags: matching files with the folders that lead to them.
        assertEquals(List.of("0:guide", "1:api", "2:ref.md"), rows(tree, "REF", expanded));
        // A query that matches no file returns no rows at all, not even folders.
        assertEquals(List.of(), rows(tree, "nothing", expanded));
    }

    /**
     * Each a() call hands the consumer a value, which is applied to the current settings. The
     * one-element array lets the lambda replace the settings that the loop reads next.
     */
    private static ReaderSettings step(ReaderSettings settings, int kind, int times) {
        ReaderSettings[] current = {settings};
        for (int i = 0; i < times; i++) {
            new ToolbarActionCallback(kind, value -> current[0] = (ReaderSettings) ((W1.c_2) value).l(current[0])).a();
        }
        return current[0];
    }

    @Test
    public void settingsStepsStopAtTheirBounds() {
        // Starts from the defaults: font 16, line height 1.65, padding 18. The three switches are
        // false, true and true.
        ReaderSettings start = new ReaderSettings(SystemTheme.SYSTEM, AutoMode.AUTO, 16, 1.65f, 18, false, true, true);
        // Each kind runs far more times than its range needs, so only the bound decides the
        // result. From 16, forty steps up end at 32 and forty steps down end at 12.
        assertEquals(32, step(start, 5, 40).fontSizePx);
        assertEquals(12, step(start, 0, 40).fontSizePx);
        assertEquals(2.15f, step(start, 7, 20).lineHeight, 0.001f);
        assertEquals(1.25f, step(start, 6, 20).lineHeight, 0.001f);
        assertEquals(56, step(start, 1, 20).horizontalPaddingPx);
        assertEquals(8, step(start, 8, 20).horizontalPaddingPx);
        // The switch rows flip their setting and keep the others.
        ReaderSettings wrapped = step(start, 2, 1);
        assertEquals(true, wrapped.codeWrap);
        assertEquals(16, wrapped.fontSizePx);
        assertEquals(false, step(start, 3, 1).showLineNumbers);
        assertEquals(false, step(start, 4, 1).pdfNightMode);
    }
}
