package app.ebook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.pager.ui.PageBitmapLoader;
import app.pager.ui.StatusPoller;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfPageRendererTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    // A hand-written PDF: catalog, page tree and one page per MediaBox, no cross-reference table.
    private File pdf(File file, String trailer, String... boxes) throws IOException {
        StringBuilder s = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < boxes.length; i++) s.append(i + 3).append(" 0 R ");
        s.append("] /Count ").append(boxes.length).append(" >> endobj\n");
        for (int i = 0; i < boxes.length; i++) {
            s.append(i + 3).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [").append(boxes[i]).append("] >> endobj\n");
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), (s + "trailer << /Root 1 0 R " + trailer + " >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    private static String[] letter(int pages) {
        String[] boxes = new String[pages];
        Arrays.fill(boxes, "0 0 612 792");
        return boxes;
    }

    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    private static int pagesThenClose(PdfPageRenderer r) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StatusPoller(r));
        return r.pageCount;
    }

    private static Bitmap render(PdfPageRenderer r, int page, int width) throws InterruptedException {
        return await(c -> r.renderPage(page, width, c));
    }

    @Test
    public void opensByPathRendersClampedWidthsCachesByKeyAndCloses() throws Exception {
        String[] boxes = letter(12);
        boxes[11] = "0 0 200 1000";
        PdfPageRenderer r = PdfPageRenderer.Companion.open(true, pdf(tmp.newFile("twelve.pdf"), "", boxes).getPath(), context);
        assertEquals(12, r.pageCount);
        Bitmap page = render(r, 0, 1080);
        assertArrayEquals(new int[] {1080, 1398}, new int[] {page.getWidth(), page.getHeight()});
        assertSame(page, render(r, 0, 1080));
        // Widths clamp to 360..2400 and the clamped width is the key.
        assertSame(render(r, 0, 100), r.bitmapCache.get("0_360"));
        assertEquals(360, render(r, 0, 360).getWidth());
        assertEquals(2400, render(r, 0, 9000).getWidth());
        // A 0.2 page would be 6000 high: capped at 3600 and narrowed, still under the asked width.
        Bitmap tall = render(r, 11, 1200);
        assertArrayEquals(new int[] {720, 3600}, new int[] {tall.getWidth(), tall.getHeight()});
        assertSame(tall, r.bitmapCache.get("11_1200"));
        assertNull(render(r, 12, 1080));
        assertNull(render(r, -1, 1080));
        assertEquals(0.707f, (Float) await(c -> r.getPageScale(12, c)), 0f);
        // The Java twin measures into the same renderer, with the ratio kept within 0.25..4.
        assertEquals(0.25f, (Float) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PageScaleJob(r, 11, null)), 0f);
        assertEquals(0.25f, r.pageScales[11], 0f);

        // Leaving the viewer closes through StatusPoller; later renders give null and a loader keeps its bitmap.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StatusPoller(r));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StatusPoller(r));
        assertEquals(0, r.bitmapCache.size());
        runtime.SnapshotState state = new runtime.SnapshotState(page);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PageBitmapLoader(r, 1, 1080, (androidx.compose.runtime.MutableState) state).invoke(c));
        assertSame(page, state.getValue());
        assertEquals(0.707f, (Float) await(c -> r.getPageScale(3, c)), 0f);
    }

    @Test
    public void contentUrisOpenByDescriptorOrThroughOneCachedCopy() throws Exception {
        File shared = pdf(new File(context.getCacheDir(), "updates/two.pdf"), "", letter(2));
        Uri provided = FileProvider.getUriForFile(context, "com.leeorichi.amd.fileprovider", shared);
        File copies = new File(context.getCacheDir(), "pdf_cache");
        assertEquals(2, pagesThenClose(PdfPageRenderer.Companion.open(false, provided.toString(), context)));
        assertFalse(copies.exists());

        // No provider gives a descriptor for this URI: the stream is copied and older copies go.
        String uri = "content://docs.example/document/two";
        shadowOf(context.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(Files.readAllBytes(shared.toPath())));
        File stale = pdf(new File(copies, "doc_1.pdf"), "", letter(1));
        File other = pdf(new File(copies, "keep.pdf"), "", letter(1));
        assertEquals(2, pagesThenClose(PdfPageRenderer.Companion.open(false, uri, context)));
        assertTrue(new File(copies, "doc_" + Integer.toUnsignedString(uri.hashCode()) + ".pdf").exists());
        assertFalse(stale.exists());
        assertTrue(other.exists());
    }

    // The viewer shows "This PDF is password-protected and cannot be opened." for a SecurityException,
    // "This PDF document has no pages." for a count of 0 and "Failed to open PDF: ..." otherwise.
    @Test
    public void encryptedEmptyAndNonPdfFilesReportAsTheViewerExpects() throws Exception {
        String encrypted = pdf(tmp.newFile("locked.pdf"), "/Encrypt 9 0 R", letter(2)).getPath();
        try {
            PdfPageRenderer.Companion.open(true, encrypted, context);
            fail();
        } catch (SecurityException expected) {
        }
        assertEquals(0, pagesThenClose(PdfPageRenderer.Companion.open(true, pdf(tmp.newFile("empty.pdf"), "").getPath(), context)));
        File text = tmp.newFile("notes.pdf");
        Files.write(text.toPath(), "plain text".getBytes(StandardCharsets.UTF_8));
        try {
            PdfPageRenderer.Companion.open(true, text.getPath(), context);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
        }
    }

    @Test
    public void bitmapCacheCountsKibAtLeastOneAndEvictsLeastRecent() {
        PageBitmapCache cache = new PageBitmapCache(7812);
        cache.put("0_1000", Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        cache.put("1_1000", Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        cache.get("0_1000");
        cache.put("2_10", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        assertEquals(3907, cache.size());
        assertNull(cache.get("1_1000"));
        assertEquals(2, cache.snapshot().size());
    }
}
