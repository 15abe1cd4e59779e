package app.update

import androidx.lifecycle.viewModelScope
import app.ebook.ResolvedLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun openLinkedFile(model: MainViewModel, parentBaseId: String, link: ResolvedLink) {
    val library = model.library
    val isLocal = model.uiState.value.rootIsLocal
    val targetDoc = withContext(Dispatchers.IO) {
        resolveLinkedDocumentInfo(isLocal, parentBaseId, link.relativePath, library)
    }
    if (targetDoc == null) {
        model.events.tryEmit(UiAction.ShowMessage("Linked file not found: ${link.relativePath}"))
        return
    }
    val anchor = link.anchor
    // Directories are not opened as documents.
    if (targetDoc.isDirectory) return
    model.viewModelScope.launch {
        openLinkedDocument(model, true, targetDoc, anchor)
    }
}
