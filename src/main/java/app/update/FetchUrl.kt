/*
 * Downloads a document from a URL and shows it as the active document. It replaces any folder
 * context and resets scroll, study and PDF page state. The download runs on the IO dispatcher, and
 * any failure clears loading and emits a message.
 */
package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import reader.model.ActiveDocument
import reader.model.DocumentFormat

internal suspend fun MainViewModel.fetchUrl(url: String) {
  // Example: a URL ending in /docs/a.md?x=1 gives a.md, and one ending in a slash falls back to
  // remote.md.
  val fileName = url.substringAfterLast('/', url).substringBefore('?').ifBlank { "remote.md" }

  try {
    uiState.update { it.copy(isLoading = true) }

    val (format, assetPath, task) =
      withContext(Dispatchers.IO) {
        documentAccess.remoteDocumentDownloader(url)
      }

    // A PDF name without the extension gets it appended, so report becomes report.pdf.
    val finalName = if (format == DocumentFormat.PDF && !fileName.endsWith(".pdf", ignoreCase = true)) "$fileName.pdf" else fileName
    // Only these three formats are marked as local paths.
    val isLocalParsedFormat =
      format == DocumentFormat.PDF ||
        format == DocumentFormat.EPUB ||
        format == DocumentFormat.AZW3

    uiState.update { state ->
      state.copy(
        rootPath = null,
        rootTitle = null,
        folderTree = emptyList(),
        activeDocument =
          ActiveDocument(
            title = finalName,
            uriOrPath = assetPath!!,
            relativePath = finalName,
            isLocalPath = isLocalParsedFormat,
            rawMarkdown = task.html,
            format = format,
            pdfPath = task.pdfPath,
            epubBaseUrl = task.epubBaseUrl,
          ),
        tocItems = emptyList(),
        historyStack = emptyList(),
        isLoading = false,
        scrollFraction = 0f,
        studyModeDetected = false,
        studyModeActive = false,
        pdfCurrentPage = 0,
        pdfPageCount = 0,
      )
    }
  } catch (e: Exception) {
    uiState.update { it.copy(isLoading = false) }
    events.tryEmit(UiEvent.ShowMessage("Failed to fetch URL: ${e.message}"))
  }
}
