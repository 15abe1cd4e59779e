/*
 * Opens a bookmarked file inside its root folder: the root is scanned on the IO dispatcher into a
 * folder tree, the UI state is switched to that root, and a file node rebuilt from the bookmark
 * goes to loadNodeChildren. Missing path info, or any exception along the way, falls back to
 * openFile with the bookmark's own location.
 */
package app.update

import app.ebook.DocumentListLoader
import app.ebook.FormatDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import reader.model.BookmarkItem
import reader.model.DocumentFormat
import reader.model.FileNode
import kotlin.coroutines.Continuation

/**
 * Opens a bookmark: scans the bookmark's root folder into the sidebar tree,
 * then opens the bookmarked file inside that tree.
 * Falls back to opening the file directly when the bookmark has no root path
 * or when scanning fails. The screens launch it as a block, which is what the completion
 * argument of that form is for.
 */
internal class DocumentOpener(
    private val request: BookmarkItem,
    private val viewModel: MainViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val bookmark = request
        val vm = viewModel

        val rootPath = bookmark.rootUriOrPath
        val relativePath = bookmark.relativePath
        // Both paths are required, because one alone cannot place the file in a tree, so either
        // being null takes the direct route.
        if (rootPath == null || relativePath == null) {
            // Bookmark without path info, fall back to direct file open
            vm.openFile(bookmark.uriOrPath, bookmark.isLocalPath)
            return
        }

        val state = vm.uiState
        val app = vm.documentAccess
        state.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, true, false, 0f, false, false, 0, 0, null, 261119) }

        try {
            val displayName = app.resolveDisplayName(rootPath, bookmark.isLocalPath)
            val tree = withContext(Dispatchers.IO) {
                DocumentListLoader(bookmark.isLocalPath, rootPath, app, null).invokeSuspend(Unit) as List<*>
            }

            // Replacing the root clears historyStack, so back navigation cannot return to entries
            // recorded under an earlier root.
            state.update {
                ReaderUiState.copy(it, rootPath, bookmark.isLocalPath, displayName, tree, null, null, emptyList<Any>(), null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261040)
            }

            // Format precedence: a result from the title's extension wins; only when the detector
            // returns null does isPdf force PDF, and otherwise the stored bookmark format is used.
            val format = FormatDetector.detectFormat(bookmark.title)
                ?: if (bookmark.isPdf) DocumentFormat.PDF else bookmark.format
            val targetNode = FileNode(bookmark.title, relativePath, false, bookmark.uriOrPath, bookmark.isLocalPath, format, 0L, 0L, null, 448)
            
            vm.loadNodeChildren(targetNode)
        } catch (e: Exception) {
            // If the tree scan fails, open the bookmarked file directly
            state.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261119) }
            // An exception from loadNodeChildren also lands here, after the new tree is already in
            // state.
            vm.openFile(bookmark.uriOrPath, bookmark.isLocalPath)
        }
    }
}
