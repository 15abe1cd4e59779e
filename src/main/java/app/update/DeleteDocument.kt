/*
 * Removes the recent-file entry for url from the preferences DataStore in one edit transaction.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.getDataStore2

internal suspend fun MainViewModel.deleteDocument(url: String) {
  val storage = storagePayloadStorage
  storage.context.getDataStore2().edit {
    storage.removeRecentFile(it, url)
  }
}
