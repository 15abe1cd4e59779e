/*
 * Holds suspended state for PdfPageRenderer.renderPage: the cache key, holders for page aspect and
 * height, two ints, saved references, the step in label and the resumed value.
 */
package app.ebook;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderPageContinuation extends ContinuationImpl {
    public Object L$0;
    public p2.d_2 L$1;
    public kotlin.jvm.internal.Ref.IntRef height;
    public String key;
    public int label;
    public kotlin.jvm.internal.Ref.IntRef pageAspect;
    public int I$0;
    public int I$1;
    public final PdfPageRenderer pdfPageRenderer;
    public Object result;

    public RenderPageContinuation(PdfPageRenderer pdfPageRenderer, Continuation continuation) {
        super(continuation);
        this.pdfPageRenderer = pdfPageRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Zeros are passed for both ints on re-entry, and this object carries the saved state.
        return this.pdfPageRenderer.renderPage(0, 0, this);
    }
}
