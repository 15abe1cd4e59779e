/*
 * Stand-in for one open page of the platform's PDF renderer, android.graphics.pdf.PdfRenderer.Page,
 * as a Robolectric shadow registered in robolectric.properties next to ShadowPdfRenderer. The page
 * takes its size in points from the PDF file read by ShadowPdfRenderer. Rendering draws no content:
 * it fills the destination bitmap with plain white, a blank sheet of the page.
 */
package shadows;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private int width;
    private int height;

    // The page is an inner class: its constructor gets the renderer first.
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        int[] size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
        width = size[0];
        height = size[1];
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        destination.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
