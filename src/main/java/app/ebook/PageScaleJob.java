/*
 * Suspendable task that opens one PDF page and computes its width-to-height ratio. It stores the
 * ratio in the renderer's pageScales array at that index and returns it as a Float.
 */
package app.ebook;

import android.graphics.pdf.PdfRenderer;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageScaleJob extends SuspendLambda implements W1.e_2 {
    public final int $pageIndex;
    public final PdfPageRenderer $this_runCatching;

    public PageScaleJob(PdfPageRenderer pdfPageRenderer, int i, Continuation continuation) {
        super(2, continuation);
        this.$this_runCatching = pdfPageRenderer;
        this.$pageIndex = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PageScaleJob) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageScaleJob(this.$this_runCatching, this.$pageIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // PdfRenderer allows one open page at a time and rejects out-of-range indices, so
        // pageIndex must be valid and no other page may be open.
        PdfRenderer.Page pageOpenPage = this.$this_runCatching.renderer.openPage(this.$pageIndex);
        Float fResult;
        try {
            float fWidth = pageOpenPage.getWidth();
            int iHeight = pageOpenPage.getHeight();
            // Raising the height to at least 1 keeps a zero height from producing an infinite or
            // NaN ratio.
            if (iHeight < 1) {
                iHeight = 1;
            }
            // The ratio is passed to l0.c_2.t with bounds 0.25 and 4.0. For example, a 612 by 792
            // page gives about 0.773.
            float fCoerceIn = RangesKt.coerceIn(fWidth / iHeight, 0.25f, 4.0f);
            this.$this_runCatching.pageScales[this.$pageIndex] = fCoerceIn;
            fResult = new Float(fCoerceIn);
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(pageOpenPage, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(pageOpenPage, null);
        return fResult;
    }
}
