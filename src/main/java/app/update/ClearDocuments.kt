/*
 * Removes the recent folder recorded for path from the preferences DataStore in one edit.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.getDataStore2

internal suspend fun MainViewModel.clearDocuments(path: String) {
  val storage = storagePayloadStorage
  storage.context.getDataStore2().edit {
    storage.removeRecentFolder(it, path)
  }
}
