/*
 * Holds suspended state for PdfPageRenderer.close: saved references in L$0 and L$1, the resume
 * step in label, and the last resumed value in result.
 */
package app.ebook;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public PdfPageRenderer L$0;
    public p2.d_2 L$1;
    public int label;
    public final PdfPageRenderer pdfPageRenderer;
    public Object result;

    public LoadPageContinuation(PdfPageRenderer pdfPageRenderer, Continuation continuation) {
        super(continuation);
        this.pdfPageRenderer = pdfPageRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters close with this object as the continuation.
        return this.pdfPageRenderer.close(this);
    }
}
