/*
 * Removes the recent-file entry for url from the preferences DataStore in one edit transaction.
 */
package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.getDataStore2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.deleteDocument(url: String) {
  val storage = storagePayloadStorage
  storage.context.getDataStore2().edit {
    storage.removeRecentFile(it, url)
  }
}

// The form the screens launch: runs deleteDocument(url) on the model.
internal class DeleteDocument(private val model: MainViewModel, completion: Continuation<*>?, private val url: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = model.deleteDocument(url)
}
