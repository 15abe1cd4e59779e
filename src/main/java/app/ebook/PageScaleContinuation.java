/*
 * Holds suspended state for PdfPageRenderer.getPageScale: an int in I$0, two saved references, the
 * step in label and the resumed value.
 */
package app.ebook;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageScaleContinuation extends ContinuationImpl {
    public Object L$0;
    public p2.d_2 L$1;
    public int I$0;
    public int label;
    public final PdfPageRenderer pdfPageRenderer;
    public Object result;

    public PageScaleContinuation(PdfPageRenderer pdfPageRenderer, Continuation continuation) {
        super(continuation);
        this.pdfPageRenderer = pdfPageRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Index 0 is passed on re-entry, together with this object carrying the saved state.
        return this.pdfPageRenderer.getPageScale(0, this);
    }
}
