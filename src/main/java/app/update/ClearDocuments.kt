/*
 * Removes the recent folder recorded for path from the preferences DataStore in one edit.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.getDataStore2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.clearDocuments(path: String) {
  val storage = storagePayloadStorage
  storage.context.getDataStore2().edit {
    storage.removeRecentFolder(it, path)
  }
}

// The form the screens launch: runs clearDocuments(path) on the model.
internal class ClearDocuments(private val model: MainViewModel, completion: Continuation<*>?, private val path: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = model.clearDocuments(path)
}
