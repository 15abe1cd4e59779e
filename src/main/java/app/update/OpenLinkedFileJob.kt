/*
 * Follows a resolved link from one document to another. DocumentInfoLoader looks up the target on
 * the IO dispatcher, using whether the root is local, the parent base id and the link's relative
 * path. A missing target produces a message and a directory is ignored. A file is opened by a
 * MetadataLoader that carries the link's anchor.
 */
package app.update

import androidx.lifecycle.viewModelScope
import app.ebook.DocumentInfoLoader
import app.ebook.ResolvedLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import reader.model.FileNode

private suspend fun openLinkedFile(model: MainViewModel, parentBaseId: String, link: ResolvedLink) {
    val library = model.documentAccess
    val isLocal = model.uiState.value.rootIsLocal
    val targetDoc = withContext(Dispatchers.IO) {
        DocumentInfoLoader(isLocal, parentBaseId, link.relativePath, library, null).invokeSuspend(Unit) as FileNode?
    }
    if (targetDoc == null) {
        model.events.tryEmit(ShowMessageAction("Linked file not found: ${link.relativePath}"))
        return
    }
    val anchor = link.anchor
    // Directories are not opened as documents.
    if (targetDoc.isDirectory) return
    // This is launched in viewModelScope rather than the caller's scope, so it is not tied to this
    // job's own scope.
    model.viewModelScope.launch {
        MetadataLoader(model, true, targetDoc, anchor)()
    }
}

// The form the screens launch: opens the linked document inside the root parentBaseId.
internal class OpenLinkedFileJob(private val model: MainViewModel, private val parentBaseId: String, private val link: ResolvedLink, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openLinkedFile(model, parentBaseId, link)
}
