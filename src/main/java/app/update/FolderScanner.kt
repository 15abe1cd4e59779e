/*
 * Opens a folder as the new root. The folder is scanned into a document tree on the IO dispatcher,
 * recorded at the front of the recent list in DataStore and installed as the root in the UI state.
 * Its first document, chosen by DocumentBrowser.findPrimaryDocument, is then handed to
 * loadNodeChildren. An empty
 * result clears the active document instead, and any exception clears the loading flag and reports
 * the error.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.DocumentListLoader
import app.ebook.dataStore
import app.editor.DocumentBrowser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import reader.model.DocumentFormat
import reader.model.RecentItem

/**
 * Opens a folder: scans its document tree, records it in the recent items
 * and opens the first document found.
 */
internal class FolderScanner(
    private val viewModel: MainViewModel,
    private val folderPath: String,
    private val recursive: Boolean,
) {
    suspend operator fun invoke() {
        val vm = viewModel
        // The same flag goes to resolveDisplayName and the loader, and is stored below as
        // isLocalPath and rootIsLocal.
        val recursive = recursive
        val app = vm.documentAccess
        vm.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, true, false, 0f, false, false, 0, 0, null, 259071) }

        try {
            val displayName = app.resolveDisplayName(folderPath, recursive)
            val tree = withContext(Dispatchers.IO) {
                DocumentListLoader(recursive, folderPath, app, null).invokeSuspend(Unit) as List<*>
            }

            // Save to recent items
            val bookmark = RecentItem(displayName, true, folderPath, recursive, false, DocumentFormat.MARKDOWN, System.currentTimeMillis())
            // The recent list is written before the UI state changes, so a DataStore failure
            // leaves the previous root on screen and shows the folder error. Saving puts the
            // folder first, drops older entries of the same path, and keeps 15 entries.
            vm.storagePayloadStorage.context.dataStore.edit { prefs ->
                vm.storagePayloadStorage.saveRecentFile(prefs, bookmark)
            }

            // Find the first document to auto-open
            val firstNode = DocumentBrowser.findPrimaryDocument(tree)

            vm.uiState.update {
                ReaderUiState.copy(it, folderPath, recursive, displayName, tree, null, null, emptyList<Any>(), null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261040)
            }

            if (firstNode != null) {
                // Open the first document to give something immediately
                vm.loadNodeChildren(firstNode)
            } else {
                vm.uiState.update {
                    ReaderUiState.copy(it, null, false, null, null, null, emptyList<Any>(), null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 262095)
                }
                vm.events.tryEmit(ShowMessageAction(
                    "No supported documents (.md, .pdf, .txt, .epub, .azw3) found in this folder"
                ))
            }
        } catch (e: Exception) {
            vm.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261119) }
            vm.events.tryEmit(ShowMessageAction("Failed to open folder: ${e.message}"))
        }
    }
}
