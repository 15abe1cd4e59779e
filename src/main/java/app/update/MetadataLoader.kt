/*
 * Loads a file node as the active document. When useCache is set and a different document is open,
 * the old one is first pushed onto historyStack with its current scroll fraction. The node is then
 * parsed on the IO dispatcher, and all per-document UI state is replaced in one update.
 */
package app.update

import app.ebook.FormatDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.editor.openBook
import reader.model.ActiveDocument
import reader.model.FileNode
import reader.model.HistoryEntry

/**
 * Open a document - pushes current doc to history if navigating forward.
 */
internal class MetadataLoader(
    private val viewModel: MainViewModel,
    private val useCache: Boolean,
    private val request: FileNode,
    private val title: String?,
) {
    suspend operator fun invoke() {
        val vm = viewModel
        val node = request
        val hash = title
        val current = vm.uiState.value.activeDocument
        // History is pushed only when useCache is true, and reopening the same uriOrPath never
        // adds an entry, so repeated opens of one file don't grow the stack.
        if (useCache && current != null) {
            // Push the current document onto history when switching to another one
            if (current.uriOrPath != node.uriOrPath) {
                val entry = HistoryEntry(current.title, current.uriOrPath, current.relativePath, current.isLocalPath, current.format, vm.uiState.value.currentScrollFraction)
                vm.uiState.update {
                    ReaderUiState.copy(it, null, false, null, null, null, null, it.historyStack + entry, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 262079)
                }
            }
        }

        vm.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, true, false, 0f, false, false, 0, 0, null, 261119) }

        try {
            // The name's extension takes precedence over the node's stored format, and the
            // detected value is also what the active document records.
            val detectedFormat = FormatDetector.detectFormat(node.name) ?: node.format
            val prebuilt = withContext(Dispatchers.IO) {
                vm.documentAccess.openBook(detectedFormat, node.uriOrPath, node.isLocalPath)
            }

            // A non-null title acts as an in-document anchor, so the saved scroll position is
            // ignored and scrolling starts at 0; otherwise the fraction stored under the
            // document's uriOrPath is restored.
            val scroll = if (hash != null) 0f else vm.storagePayloadStorage.loadFloatSetting(node.uriOrPath)

            vm.uiState.update {
                ReaderUiState.copy(
                    it, null, false, null, null,
                    ActiveDocument(node.name, node.uriOrPath, node.relativePath, node.isLocalPath, prebuilt.htmlBody, detectedFormat, prebuilt.assetRootPath, prebuilt.prebuiltTocJson, hash, scroll),
                    emptyList<Any>(), null, "", 0, 0, false, false, scroll, false, false, 0, 0, null, 133199,
                )
            }
        } catch (e: Exception) {
            // On failure the previous active document and any history entry pushed above stay in
            // place; only the loading flag is cleared and a message is emitted.
            vm.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261119) }
            vm.events.tryEmit(ShowMessageAction("Cannot read ${node.name}: ${e.message}"))
        }
    }
}
