/*
 * Closes the given page renderer when invoked and does nothing else.
 */
package app.pager.ui

import app.ebook.PdfPageRenderer
import kotlinx.coroutines.CoroutineScope

class StatusPoller(private val loader: PdfPageRenderer) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        loader.close()
    }
}
