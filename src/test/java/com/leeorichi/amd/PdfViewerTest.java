/*
 * Drives the PDF viewer through the Compose host: small PDFs are written into a temporary folder,
 * opened through the view model, and the screen's labels are awaited after each step. One test
 * pages forward and back, jumps to a page by number, zooms, and switches to the dark theme. The
 * other opens an encrypted PDF and then a PDF with no pages, and waits for each one's message.
 */
package com.leeorichi.amd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.update.StoreWritesRule;
import app.update.ViewModelFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A hand-written PDF of letter-size pages; the trailer may add /Encrypt. */
    private String pdf(String name, int pages, String trailer) throws Exception {
        // Object 1 is the catalog and object 2 the page tree, and page objects are numbered from
        // 3. So three pages give Kids [3 0 R 4 0 R 5 0 R ] and /Count 3, while zero pages give an
        // empty Kids array and /Count 0.
        StringBuilder s = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < pages; i++) s.append(i + 3).append(" 0 R ");
        s.append("] /Count ").append(pages).append(" >> endobj\n");
        for (int i = 0; i < pages; i++) s.append(i + 3).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n");
        File file = new File(tmp.getRoot(), name);
        // ISO-8859-1 keeps one byte per character. The trailer argument is placed inside the
        // trailer dictionary, which is how the locked test adds /Encrypt.
        Files.write(file.toPath(), (s + "trailer << /Root 1 0 R " + trailer + " >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        return file.getAbsolutePath();
    }

    /**
     * Searches depth-first through children and returns true at the first node whose colorFilter
     * is set.
     */
    private static boolean anyFiltered(t0.D node) {
        if (node.colorFilter != null) return true;
        for (t0.D child : node.children) {
            if (anyFiltered(child)) return true;
        }
        return false;
    }

    @Test
    public void pagesAreShownSteppedJumpedZoomedAndInvertedInTheDark() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.vm.openFile(pdf("twelve.pdf", 12, ""), true);
        fx.await(() -> host.find("Page 1 / 12") != null);

        host.click("Next page");
        fx.await(() -> host.find("Page 2 / 12") != null);
        host.click("Previous page");
        fx.await(() -> host.find("Page 1 / 12") != null);
        host.click("Page 1 / 12");
        fx.await(() -> host.find("Page number") != null);
        host.type("Page number", "11");
        // The test waits until the parent of the node labelled Go reports enabled, and only then
        // clicks it.
        fx.await(() -> host.find("Go").parent.enabled);
        host.click("Go");
        fx.await(() -> host.find("Page 11 / 12") != null);

        host.click("Zoom in");
        fx.await(() -> host.find("125%") != null);
        // Before the dark theme, no node in the tree carries a color filter, so the later wait for
        // a filter shows that the theme switch caused it.
        assertFalse(anyFiltered(host.root()));
        // The transform passes SystemTheme.DARK into the settings, and the wait below expects some
        // node to gain a color filter as a result.
        fx.vm.applyTransform(s -> ReaderSettings.backup$default(s, SystemTheme.DARK, null, 0, 0f, 0, false, false, false, 254));
        fx.await(() -> anyFiltered(host.root()));

        fx.vm.closeDocumentToHome();
        fx.await(() -> host.find("Open Folder") != null);
    }

    @Test
    public void aLockedOrEmptyPdfShowsItsMessage() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        ComposeHost host = ComposeHost.of(fx.controller.get());
        fx.vm.openFile(pdf("locked.pdf", 2, "/Encrypt 9 0 R"), true);
        fx.await(() -> host.find("This PDF is password-protected and cannot be opened.") != null);
        fx.vm.openFile(pdf("empty.pdf", 0, ""), true);
        fx.await(() -> host.find("This PDF document has no pages.") != null);
        // host.dump() is the failure message, so a missing label prints the whole node tree.
        assertNotNull(host.dump(), host.find("This PDF document has no pages."));
        // The second open replaces the locked document, so the active title is the empty PDF's
        // path.
        assertTrue(fx.state().activeDocument.title.endsWith("empty.pdf"));
    }
}
