/*
 * Closes the given page renderer when invoked and does nothing else.
 */
package app.pager.ui

import app.ebook.PdfPageRenderer

class StatusPoller(private val loader: PdfPageRenderer) {
    suspend operator fun invoke() {
        loader.close()
    }
}
