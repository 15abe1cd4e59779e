/*
 * Suspendable task that renders one PDF page into a new bitmap sized from the two int holders. It
 * stores the bitmap in the renderer's bitmapCache under the given key and returns it.
 */
package app.ebook;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageRenderJob extends SuspendLambda implements W1.e_2 {
    public final kotlin.jvm.internal.Ref.IntRef $height;
    public final String $key;
    public final int $pageIndex;
    public final kotlin.jvm.internal.Ref.IntRef $pageWidth;
    public final PdfPageRenderer $this_runCatching;

    public PageRenderJob(PdfPageRenderer pdfPageRenderer, int i, kotlin.jvm.internal.Ref.IntRef pageWidth, kotlin.jvm.internal.Ref.IntRef height, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_runCatching = pdfPageRenderer;
        this.$pageIndex = i;
        this.$pageWidth = pageWidth;
        this.$height = height;
        this.$key = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PageRenderJob) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageRenderJob(this.$this_runCatching, this.$pageIndex, this.$pageWidth, this.$height, this.$key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PdfRenderer.Page pageOpenPage = this.$this_runCatching.renderer.openPage(this.$pageIndex);
        Bitmap bitmap;
        try {
            // ARGB_8888 takes 4 bytes per pixel. For example, 1080 by 1400 is 6,048,000 bytes, or
            // about 5906 units in the KiB-sized cache.
            bitmap = Bitmap.createBitmap(this.$pageWidth.element, this.$height.element, Bitmap.Config.ARGB_8888);
            // -1 is opaque white. Filling first gives the page a white background wherever
            // rendering leaves pixels untouched.
            bitmap.eraseColor(-1);
            // With no clip and no transform, the page is scaled to fill the whole bitmap; mode 1
            // is RENDER_MODE_FOR_DISPLAY.
            pageOpenPage.render(bitmap, null, null, 1);
            this.$this_runCatching.bitmapCache.put(this.$key, bitmap);
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(pageOpenPage, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(pageOpenPage, null);
        return bitmap;
    }
}
