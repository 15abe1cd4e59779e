/*
 * Fetches what getPageScale returns for one page index and writes it into the state holder passed
 * in.
 */
package app.pager.ui

import app.ebook.PdfPageRenderer

class PageTextLoader(
    private val loader: PdfPageRenderer,
    private val index: Int,
) {
    suspend operator fun invoke(target: androidx.compose.runtime.MutableState<Float?>) {
        target.value = loader.getPageScale(index)
    }
}
