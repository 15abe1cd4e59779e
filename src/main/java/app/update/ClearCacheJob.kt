package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun clearCache(model: MainViewModel, silent: Boolean) {
    val settings = model.storagePayloadStorage
    settings.context.dataStore.edit { prefs -> settings.writeFlag(prefs, silent) }
}

// The form the screens launch: keeps only the recent entries whose isFolder differs from silent.
internal class ClearCacheJob(private val model: MainViewModel, private val silent: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearCache(model, silent)
}
