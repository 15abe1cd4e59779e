/*
 * Opens the PDF named by the active document, replaces any renderer already held, publishes the
 * page indices and moves the pager to a starting page. Only a cancellation leaves invoke; each
 * other exception becomes text in the error state instead. The state holder is cleared before the
 * old renderer is closed, so it never points at a closed renderer. The new renderer is stored
 * before any page setup, so it stays set even if a later step fails.
 */
package app.pager.ui

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import reader.model.ActiveDocument
import app.ebook.PdfPageRenderer
import kotlin.math.roundToInt

class PdfDocumentOpener(
    private val context: Context,
    private val source: ActiveDocument,
    private val pageNavigator: PageNavigator,
    private val pageList: (List<Int>) -> Unit,
    private val renderer: PagerState,
    private val onPageSelected: (Int, Int) -> Unit,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>,
    private val documentState: androidx.compose.runtime.MutableState<PdfPageRenderer?>,
) {
    suspend operator fun invoke() {
        errorMessage.value = null
        val previous = documentState.value
        documentState.value = null
        previous?.close()
        var opened: PdfPageRenderer? = null
        try {
            // Only the open call runs on the IO dispatcher; the steps after it continue on the
            // caller's context.
            val doc = withContext(Dispatchers.IO) {
                PdfPageRenderer.open(source.isLocalPath, source.uriOrPath, context).also { opened = it }
            }
            documentState.value = doc

            val bookPageCount = doc.pageCount
            pageNavigator.pageCount = bookPageCount
            // A count of zero or less stops here with a message, after the renderer and count are
            // already stored.
            if (bookPageCount <= 0) {
                errorMessage.value = "This PDF document has no pages."
                return
            }

            val pages = (0 until bookPageCount).toList()
            pageList(pages)

            // An anchor such as "page=5" is one-based, its prefix matches in any case, and a
            // non-numeric value gives null.
            val requestedPage = source.initialAnchor
                ?.takeIf { it.startsWith("page=", ignoreCase = true) }
                ?.substringAfter('=')
                ?.toIntOrNull()
            // With 10 pages: page=5 gives index 4, page=99 clamps to 9, fraction 0.5 gives
            // roundToInt(4.5) = 5, and anything else gives 0.
            val target = when {
                requestedPage != null -> (requestedPage - 1).coerceIn(0, bookPageCount - 1)
                source.initialScrollFraction > 0f -> (source.initialScrollFraction * (bookPageCount - 1)).roundToInt()
                    .coerceIn(0, bookPageCount - 1)
                else -> 0
            }
            // Index 0 needs no scroll, but the callback still receives the one-based page and the
            // total.
            if (target > 0) renderer.scrollToPage(target)
            onPageSelected(target + 1, bookPageCount)
        } catch (err: CancellationException) {
            // A renderer opened but dropped by the cancellation is closed here; a stored one stays.
            if (documentState.value !== opened) opened?.close()
            throw err
        } catch (err: SecurityException) {
            errorMessage.value = "This PDF is password-protected and cannot be opened."
        } catch (err: Exception) {
            errorMessage.value = "Failed to open PDF: ${err.message ?: "Unknown error"}"
        }
    }
}
