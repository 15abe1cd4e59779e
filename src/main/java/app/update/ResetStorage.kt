/*
 * Clears every preference in the DataStore, not only recent entries, in one edit.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.getDataStore2

internal suspend fun MainViewModel.resetStorage() {
  val storage = storagePayloadStorage
  storage.context.getDataStore2().edit {
    it.clear()
  }
}
