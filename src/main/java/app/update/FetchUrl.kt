/*
 * Downloads a document from a URL and shows it as the active document. It replaces any folder
 * context and resets scroll, study and PDF page state. The download runs on the IO dispatcher, and
 * any failure clears loading and emits a message. FetchUrl is the same fetch as a block, the form
 * that the Java screens launch.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import reader.model.ActiveDocument
import reader.model.DocumentFormat
import kotlin.coroutines.Continuation

internal class FetchUrl(private val vm: MainViewModel, completion: Continuation<*>?, private val url: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = vm.fetchUrl(url)
}

internal suspend fun MainViewModel.fetchUrl(url: String) {
  // Example: a URL ending in /docs/a.md?x=1 gives a.md, and one ending in a slash falls back to
  // remote.md.
  val fileName = url.substringAfterLast('/', url).substringBefore('?').ifBlank { "remote.md" }

  try {
    uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, true, false, 0f, false, false, 0, 0, null, 261119) }

    val (format, assetPath, task) =
      withContext(Dispatchers.IO) {
        RemoteDocumentDownloader(this@fetchUrl, url)()
      }

    // A PDF name without the extension gets it appended, so report becomes report.pdf.
    val finalName = if (format == DocumentFormat.PDF && !fileName.endsWith(".pdf", ignoreCase = true)) "$fileName.pdf" else fileName
    // Only these three formats are marked as local paths.
    val isLocalParsedFormat =
      format == DocumentFormat.PDF ||
        format == DocumentFormat.EPUB ||
        format == DocumentFormat.AZW3

    uiState.update { state ->
      ReaderUiState.copy(state, null, false, null, emptyList<Any>(),
        ActiveDocument(finalName, assetPath, finalName, isLocalParsedFormat, task.htmlBody, format, task.assetRootPath, task.prebuiltTocJson, null, 0f),
        emptyList<Any>(), emptyList<Any>(), null, 0, 0, false, false, 0f, false, false, 0, 0, null, 134018)
    }
  } catch (e: Exception) {
    uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261119) }
    events.tryEmit(ShowMessageAction("Failed to fetch URL: ${e.message}"))
  }
}
