/*
 * Tests the PDF viewer's pieces without composing the screen. PdfDocumentOpener opens files built
 * in a temporary folder. PageNavigator moves a PagerState, PageClamp serves the jump dialog,
 * ViewerController and FlingLauncher handle zoom and pan, ZoomThresholdUpdater decides sharp
 * rendering, and DisposeAction handles leaving. The opener writes its renderer and error message
 * into the shared state holders and reports page lists and "page/count" labels into reported,
 * while the pager's scroll index is taken as the page shown. Suspending pieces run under
 * runBlocking, feed replays scripted finger events into the gesture blocks, and the @After step
 * deals with a renderer left by a test.
 */
package app.pager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.List;

import app.ebook.PdfPageRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;
import runtime.FloatStateImpl;
import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One navigator per test instance. The opener fills in its page count, and the navigation
     * tests hand it the pager and a scope.
     */
    private final PageNavigator navigator = new PageNavigator();
    private final PagerState pager = new PagerState(0);
    private final SnapshotState renderer = new SnapshotState(null);
    private final SnapshotState error = new SnapshotState(null);
    /**
     * Filled in call order by the opener's callbacks and by PageClamp. Tests compare the whole
     * list or its last entry.
     */
    private final List<Object> reported = new ArrayList<>();

    // A hand-written PDF of letter pages; the trailer may name an /Encrypt dictionary.
    private String pdf(int pages, String trailer) throws Exception {
        // Object 1 is the catalog and object 2 the page tree, and page i is object i+3, so 12
        // pages use objects 3 to 14.
        StringBuilder s = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Kids [");
        for (int i = 0; i < pages; i++) s.append(i + 3).append(" 0 R ");
        s.append("] /Count ").append(pages).append(" >> endobj\n");
        for (int i = 0; i < pages; i++) s.append(i + 3).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n");
        File file = tmp.newFile();
        // ISO-8859-1 writes each character as one byte. The trailer argument is placed inside the
        // trailer dictionary after /Root.
        Files.write(file.toPath(), (s + "trailer << /Root 1 0 R " + trailer + " >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        return file.getPath();
    }

    private static void run(Function2<Object, Object, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void open(String path, String anchor, float fraction) throws InterruptedException {
        // Only the path, anchor and fraction vary. The content string is empty because a PDF is
        // read from its path.
        ActiveDocument document = new ActiveDocument("doc.pdf", path, "doc.pdf", true, "", DocumentFormat.PDF, null, null, anchor, fraction);
        // The callbacks record the page index list and a one-based "page/count" label. error and
        // renderer are cast to MutableState so the opener can write them.
        PdfDocumentOpener opener = new PdfDocumentOpener(context, document, navigator, pages -> report(pages), pager,
                (page, count) -> report(page + "/" + count), (androidx.compose.runtime.MutableState) error,
                (androidx.compose.runtime.MutableState) renderer);
        // The opener is a suspend function given the coroutine's continuation, so it has finished
        // before open returns.
        run((scope, continuation) -> opener.invoke((Continuation) continuation));
    }

    private Unit report(Object value) {
        reported.add(value);
        return Unit.INSTANCE;
    }

    @After
    public void closeTheLastRenderer() throws InterruptedException {
        // A renderer still held when the test ends is handed to StatusPoller before the next test
        // builds its own.
        if (renderer.getValue() != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StatusPoller((PdfPageRenderer) renderer.getValue()));
        }
    }

    private int page() {
        // The index of the pager's first visible item is taken as the current page.
        return pager.scrollPosition.index.getIntValue();
    }

    @Test
    public void opensAPdfAndStartsOnTheAnchorPageOrTheSavedFraction() throws Exception {
        String twelve = pdf(12, "");
        open(twelve, null, 0f);
        assertEquals(12, ((PdfPageRenderer) renderer.getValue()).pageCount);
        assertEquals(12, navigator.pageCount);
        // The page list holds zero-based indices 0 to 11, while the label is one-based, so index 0
        // shows "1/12".
        assertEquals(Arrays.asList(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), "1/12"), reported);
        assertEquals(0, page());
        Object first = renderer.getValue();
        // The anchor "page=5" wins over the 0.9 fraction and, being one-based, selects index 4.
        open(twelve, "page=5", 0.9f);
        assertEquals(4, page());
        assertEquals("5/12", reported.get(reported.size() - 1));
        // The renderer held before is closed when another document is opened.
        assertNull(render(first, 0));
        // The anchor key matches in any case, and an out-of-range page is clamped to the last
        // index, 11.
        open(twelve, "PAGE=99", 0f);
        assertEquals(11, page());
        // A fraction of 0.5 over 11 page steps rounds 5.5 up to index 6.
        open(twelve, "page=x", 0.5f);
        assertEquals(6, page());
        assertEquals("7/12", reported.get(reported.size() - 1));
    }

    private static Object render(Object pdf, int page) throws InterruptedException {
        // Asks for the page rendered at width 600. In these tests a closed renderer answers null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((PdfPageRenderer) pdf).renderPage(page, 600, (Continuation) continuation));
    }

    @Test
    public void openingErrorsBecomeTheMessageShown() throws Exception {
        // Each failure leaves the renderer null and sets a fixed message. The final successful
        // open sets error back to null, so a message does not carry over to the next document.
        open(pdf(2, "/Encrypt 9 0 R"), null, 0f);
        assertEquals("This PDF is password-protected and cannot be opened.", error.getValue());
        assertNull(renderer.getValue());
        open(pdf(0, ""), null, 0f);
        assertEquals("This PDF document has no pages.", error.getValue());
        assertEquals(0, navigator.pageCount);
        // A .pdf file with non-PDF content gives the "Failed to open PDF: " prefix followed by
        // details of the failure, so only the prefix is checked.
        File text = tmp.newFile("notes.pdf");
        Files.write(text.toPath(), "just text".getBytes(StandardCharsets.UTF_8));
        open(text.getPath(), null, 0f);
        assertTrue((String) error.getValue(), ((String) error.getValue()).startsWith("Failed to open PDF: "));
        open(pdf(2, ""), null, 0f);
        assertNull(error.getValue());
    }

    @Test
    public void navigatorMovesWithinTheDocumentOnly() {
        navigator.pageCount = 10;
        // No pagerState or scope has been set yet, so goToPage has nothing to move.
        navigator.goToPage(3);
        // Nothing moves before the viewer has handed over its pager and scope.
        assertEquals(0, page());
        navigator.pagerState = pager;
        navigator.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // At index 0, previousPage stays put. goToPage(15) with 10 pages clamps to 9, and nextPage
        // on the last page stays at 9.
        navigator.previousPage();
        assertEquals(0, page());
        navigator.goToPage(15);
        assertEquals(9, page());
        navigator.nextPage();
        assertEquals(9, page());
        navigator.goToPage(0);
        navigator.nextPage();
        assertEquals(1, page());
        // With no pages, goToPage and nextPage both leave the pager where it was, at index 1.
        navigator.pageCount = 0;
        navigator.goToPage(5);
        navigator.nextPage();
        assertEquals(1, page());
    }

    @Test
    public void jumpDialogReportsTheTypedPageWithinRangeOrTheCurrentOne() {
        for (Integer typed : new Integer[]{14, 0, null}) {
            // Arguments are the typed page, the current page 4 and the last page 10. 14 clamps to
            // 10, 0 rises to 1, and null reports the current page, 4.
            new PageClamp(typed, 4, 10, this::report).invoke();
        }
        assertEquals(Arrays.asList(10, 1, 4), reported);
    }

    @Test
    public void zoomStepsByAQuarterBetweenOneAndThreeAndRecentresAtOne() {
        FloatStateImpl scale = new FloatStateImpl(1f);
        FloatStateImpl offset = new FloatStateImpl(0f);
        ViewerController controller = new ViewerController(navigator, scale, offset);
        // Action 4 zooms in by 0.25, so 1 becomes 1.25. Nine more steps would reach 3.5, but the
        // scale stops at 3.
        new PageNavigatorAction(controller, 4).a();
        assertEquals(1.25f, scale.getFloatValue(), 0f);
        for (int i = 0; i < 9; i++) new PageNavigatorAction(controller, 4).a();
        assertEquals(3f, scale.getFloatValue(), 0f);
        offset.setFloatValue(40f);
        // Action 2 zooms out by 0.25 and keeps the pan offset. Action 3 resets to 1 and clears the
        // offset. Zooming out at 1 stays at 1.
        new PageNavigatorAction(controller, 2).a();
        assertEquals(2.75f, scale.getFloatValue(), 0f);
        assertEquals(40f, offset.getFloatValue(), 0f);
        // The zoom label goes back to 100% and centres the page.
        new PageNavigatorAction(controller, 3).a();
        assertEquals(1f, scale.getFloatValue(), 0f);
        assertEquals(0f, offset.getFloatValue(), 0f);
        new PageNavigatorAction(controller, 2).a();
        assertEquals(1f, scale.getFloatValue(), 0f);
    }

    private static PointerInputChange finger(float fromX, float fromY, float toX, float toY, boolean wasDown, boolean isDown) {
        // Each finger is one change with a previous and a current position, and whether it was
        // down before and is down now.
        return new PointerInputChange(new Offset(toX, toY), new Offset(fromX, fromY), isDown, wasDown);
    }

    // Hands the events to a pointer-input block one at a time, then ends it.
    private static void feed(Function2 block, PointerInputChange[]... events) throws Exception {
        // Each array becomes one PointerEvent, handed out by awaitPointerEvent in order;
        // currentEvent returns the last one handed out.
        Iterator<PointerInputChange[]> next = Arrays.asList(events).iterator();
        PointerEvent[] current = {new PointerEvent(new ArrayList<>())};
        AwaitPointerEventScope gesture = new AwaitPointerEventScope() {
            public PointerEvent getCurrentEvent() {
                return current[0];
            }

            public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
                // Once the events run out, this throws CancellationException. That ends a gesture
                // loop still waiting for input, and feed catches it below.
                if (!next.hasNext()) throw new CancellationException("no more events");
                return current[0] = new PointerEvent(Arrays.asList(next.next()));
            }
        };
        PointerInputScope scope = new PointerInputScope() {
            // Runs the body directly against the scripted gesture scope, with the caller's
            // continuation.
            public <R> Object awaitPointerEventScope(Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ?> body,
                    Continuation<? super R> continuation) {
                return body.invoke(gesture, continuation);
            }
        };
        try {
            run((coroutineScope, continuation) -> block.invoke(scope, continuation));
        } catch (CancellationException ended) {
            // every event was handled
        }
    }

    @Test
    public void pinchZoomsWithinOneToThreeAndPansOnlyWithinTheZoomedWidth() throws Exception {
        FloatStateImpl scale = new FloatStateImpl(1f);
        FloatStateImpl offset = new FloatStateImpl(0f);
        SnapshotState scrolling = new SnapshotState(false);
        // The 1000 is the page width that the pan limit is measured against.
        FlingLauncher pinch = new FlingLauncher(1000f, pager, (androidx.compose.runtime.MutableState) scrolling, scale, offset);
        // Two fingers 200 apart move to 400 apart, then both slide 600 to the right and lift.
        feed(pinch, new PointerInputChange[]{finger(100, 500, 100, 500, false, true), finger(300, 500, 300, 500, false, true)},
                new PointerInputChange[]{finger(100, 500, 0, 500, true, true), finger(300, 500, 400, 500, true, true)},
                new PointerInputChange[]{finger(0, 500, 600, 500, true, true), finger(400, 500, 1000, 500, true, true)},
                new PointerInputChange[]{finger(600, 500, 600, 500, true, false), finger(1000, 500, 1000, 500, true, false)});
        // The finger gap grows from 200 to 400, doubling the scale from 1 to 2. The 600 slide then
        // runs into the pan limit.
        assertEquals(2f, scale.getFloatValue(), 0f);
        // At 200% a page 1000 wide may move by half the extra width, 500.
        assertEquals(500f, offset.getFloatValue(), 0f);
        // Lifting both fingers leaves the scrolling flag false.
        assertEquals(false, scrolling.getValue());
        // The gap grows from 100 to 300, a factor of 3, so 2 × 3 = 6, capped at 3.
        feed(pinch, new PointerInputChange[]{finger(0, 0, 0, 0, false, true), finger(100, 0, 100, 0, false, true)},
                new PointerInputChange[]{finger(0, 0, -100, 0, true, true), finger(100, 0, 200, 0, true, true)});
        assertEquals(3f, scale.getFloatValue(), 0f);
        // One finger pans a zoomed page when it moves mostly sideways.
        offset.setFloatValue(0f);
        feed(pinch, new PointerInputChange[]{finger(0, 0, 0, 0, false, true)}, new PointerInputChange[]{finger(0, 0, 12, 8, true, true)},
                new PointerInputChange[]{finger(12, 8, 24, 19, true, true)});
        assertEquals(12f, offset.getFloatValue(), 0f);
        // A double tap goes back to 100%, centred.
        feed(new SnapshotCollector(scale, offset), new PointerInputChange[]{finger(5, 5, 5, 5, false, true)},
                new PointerInputChange[]{finger(5, 5, 5, 5, true, false)}, new PointerInputChange[]{finger(5, 5, 5, 5, false, true)},
                new PointerInputChange[]{finger(5, 5, 5, 5, true, false)});
        assertEquals(1f, scale.getFloatValue(), 0f);
        assertEquals(0f, offset.getFloatValue(), 0f);
    }

    @Test
    public void sharpPagesAreAskedForOnlyAtOneAndAHalfTimesWithNoGestureBusy() throws Exception {
        SnapshotState busy = new SnapshotState(true);
        SnapshotState zoomed = new SnapshotState(false);
        FloatStateImpl scale = new FloatStateImpl(2f);
        ZoomThresholdUpdater updater = new ZoomThresholdUpdater((androidx.compose.runtime.MutableState) busy, scale,
                (androidx.compose.runtime.MutableState) zoomed);
        run((scope, continuation) -> updater.invoke((Continuation) continuation));
        // A gesture is still busy, so zoomed stays false even at scale 2.
        assertEquals(false, zoomed.getValue());
        busy.setValue(false);
        run((scope, continuation) -> updater.invoke((Continuation) continuation));
        // Once idle, a scale of 2 reaches 1.5 and sets zoomed. 1.4 falls below and clears it.
        assertEquals(true, zoomed.getValue());
        scale.setFloatValue(1.4f);
        run((scope, continuation) -> updater.invoke((Continuation) continuation));
        assertEquals(false, zoomed.getValue());
    }

    @Test
    public void leavingTheViewerClosesTheRendererAndForgetsThePages() throws Exception {
        open(pdf(2, ""), null, 0f);
        Object pdf = renderer.getValue();
        // Disposing clears the renderer state and the page count and closes the renderer, so
        // rendering through the kept reference gives null.
        new DisposeAction(navigator, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), renderer, 0).dispose();
        assertNull(renderer.getValue());
        assertEquals(0, navigator.pageCount);
        assertNull(render(pdf, 0));
    }
}
