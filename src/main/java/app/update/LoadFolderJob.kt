package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import reader.model.ActiveDocument
import reader.model.FileNode
import reader.model.HistoryEntry

private suspend fun loadFolder(model: MainViewModel, entry: HistoryEntry, items: List<FileNode>) {
    model.uiState.update {
        it.copy(folderItems = items, isLoading = true)
    }
    try {
        val library = model.library
        val continuation = withContext(Dispatchers.IO) {
            loadDocumentForContinuation(library, entry.format, entry.uriOrPath, entry.isLocalPath)
        }
        model.uiState.update {
            it.copy(
                activeDocument = ActiveDocument(
                    title = entry.title,
                    uriOrPath = entry.uriOrPath,
                    baseId = entry.relativePath,
                    isLocal = entry.isLocalPath,
                    htmlBody = continuation.htmlBody,
                    format = entry.format,
                    assetRootPath = continuation.assetRootPath,
                    prebuiltTocJson = continuation.prebuiltTocJson,
                    scrollFraction = entry.scrollFraction,
                ),
                tocItems = emptyList(),
                isLoading = false,
                scrollFraction = entry.scrollFraction,
                studyModeDetected = false,
                studyModeActive = false,
                pdfCurrentPage = 0,
                pdfPageCount = 0,
            )
        }
    } catch (e: Exception) {
        model.uiState.update { it.copy(isLoading = false) }
        model.events.tryEmit(UiAction.ShowMessage("Failed to go back: ${e.message}"))
    }
}
