/*
 * Renders one PDF page at the given size and publishes the bitmap into a Compose state holder.
 */
package app.pager.ui

import android.graphics.Bitmap
import app.ebook.PdfPageRenderer

class PageBitmapLoader(
    private val renderer: PdfPageRenderer,
    private val pageIndex: Int,
    private val size: Int,
    private val target: androidx.compose.runtime.MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        val rendered = try {
            renderer.renderPage(pageIndex, size)
        } catch (e: Exception) {
            // Any exception becomes null, so the state keeps whatever bitmap it held before.
            null
        }
        rendered?.let { target.value = it }
    }
}
