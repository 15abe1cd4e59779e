/*
 * Saves the given document as a bookmark through upsertRecentFile, tagged with the current root
 * folder and the time of saving.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.getDataStore2
import reader.model.ActiveDocument
import reader.model.BookmarkItem
import reader.model.DocumentFormat

internal suspend fun MainViewModel.saveRecord(document: ActiveDocument) {
  val storage = storagePayloadStorage
  // Read at call time; a document opened without a folder gets a null root.
  val rootPath = uiStateFlow.value.rootUriOrPath
  val isPdf = document.format == DocumentFormat.PDF
  val bookmark = BookmarkItem(
    document.title,
    document.uriOrPath,
    rootPath,
    document.isLocalPath,
    document.relativePath,
    isPdf,
    document.format,
    System.currentTimeMillis(),
  )
  storage.context.getDataStore2().edit {
    storage.upsertRecentFile(it, bookmark)
  }
}
