/*
 * Reopens a document from the reading history. items is published into the state before the slow
 * open, and the entry's file is then opened on the IO dispatcher through openBook. On success an
 * ActiveDocument is built from the stored entry fields plus the opened body, asset root and table
 * of contents. On failure the state is reset and a message is emitted.
 */
package app.update

import app.editor.openBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import reader.model.ActiveDocument
import reader.model.HistoryEntry

// Reopens the history entry at its saved fraction; items is the history left below it.
internal suspend fun loadFolder(model: MainViewModel, entry: HistoryEntry, items: List<Any?>) {
    model.uiState.update {
        ReaderUiState.copy(it, null, false, null, null, null, null, items, null, 0, 0, true, false, 0f, false, false, 0, 0, null, 261055)
    }
    try {
        val library = model.documentAccess
        // The open runs off the main thread, and its result supplies htmlBody, assetRootPath and
        // prebuiltTocJson for the new document.
        val continuation = withContext(Dispatchers.IO) {
            library.openBook(entry.format, entry.uriOrPath, entry.isLocalPath)
        }
        model.uiState.update {
            // entry.scrollFraction goes in twice, once inside the ActiveDocument and once as a
            // separate state value, so both start at the saved position.
            ReaderUiState.copy(
                it, null, false, null, null,
                ActiveDocument(entry.title, entry.uriOrPath, entry.relativePath, entry.isLocalPath, continuation.htmlBody, entry.format, continuation.assetRootPath, continuation.prebuiltTocJson, null, entry.scrollFraction),
                emptyList<Any>(), null, null, 0, 0, false, false, entry.scrollFraction, false, false, 0, 0, null, 134095,
            )
        }
    } catch (e: Exception) {
        model.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261119) }
        model.events.tryEmit(ShowMessageAction("Failed to go back: ${e.message}"))
    }
}
