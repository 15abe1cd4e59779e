/*
 * Opens a folder as the new root. The folder is scanned into a document tree on the IO dispatcher,
 * recorded at the front of the recent list in DataStore and installed as the root in the UI state.
 * Its first document, chosen by pickRootDocument, is then handed to loadNodeChildren. An empty
 * result clears the active document instead, and any exception clears the loading flag and reports
 * the error.
 */
package app.update

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ebook.DocumentListLoader
import app.ebook.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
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
        val app = vm.settings
        vm.uiState.update { it.copy(isLoading = true, promptPickParentFolder = false) }

        try {
            val displayName = app.resolveDisplayName(folderPath, recursive)
            val tree = withContext(Dispatchers.IO) {
                DocumentListLoader(folderPath, recursive, app)
            }

            // Save to recent items
            val bookmark = RecentItem(
                title = displayName,
                isDirectory = true,
                uriOrPath = folderPath,
                isLocalPath = recursive,
                isPdf = false,
                format = DocumentFormat.MARKDOWN,
                lastOpenedMs = System.currentTimeMillis(),
            )
            // The recent list is written before the UI state changes, so a DataStore failure
            // leaves the previous root on screen and shows the folder error.
            vm.storage.context.dataStore.edit { prefs ->
                val raw = prefs[stringPreferencesKey("recent_json")]
                // A blank or undecodable stored list is treated as empty, so bad JSON is
                // overwritten rather than aborting the open.
                val existing = if (!raw.isNullOrBlank()) {
                    try {
                        vm.storage.json.decodeFromString<List<RecentItem>>(raw)
                    } catch (_: Exception) { emptyList() }
                } else emptyList()
                // Prepending and then applying distinctBy keeps the first occurrence per
                // uriOrPath, so reopening a folder moves it to the front with a fresh timestamp:
                // stored [B, A], opening A gives [A, B].
                val updated = (listOf(bookmark) + existing)
                    .distinctBy { it.uriOrPath }
                prefs[stringPreferencesKey("recent_json")] =
                    vm.storage.json.encodeToString(updated)
            }

            // Find the first document to auto-open
            val firstNode = app.pickRootDocument(tree)

            vm.uiState.update {
                it.copy(
                    rootPath = folderPath,
                    rootIsLocal = recursive,
                    rootTitle = displayName,
                    folderTree = tree,
                    historyStack = emptyList(),
                    isLoading = false,
                )
            }

            if (firstNode != null) {
                // Open the first document to give something immediately
                vm.loadNodeChildren(firstNode)
            } else {
                vm.uiState.update {
                    it.copy(
                        activeDocument = null,
                        tocItems = emptyList(),
                    )
                }
                vm.events.tryEmit(ShowMessageAction(
                    "No supported documents (.md, .pdf, .txt, .epub, .azw3) found in this folder"
                ))
            }
        } catch (e: Exception) {
            vm.uiState.update { it.copy(isLoading = false) }
            vm.events.tryEmit(ShowMessageAction("Failed to open folder: ${e.message}"))
        }
    }
}
