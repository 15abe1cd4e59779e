package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun setFontScale(model: MainViewModel, key: String, value: Float) {
    model.storagePayloadStorage.context.dataStore.edit { model.storagePayloadStorage.saveFloatSetting(it, key, value) }
}

// The form the screens launch: saves value as the reading position of the document at key.
internal class SetFontScaleJob(private val model: MainViewModel, private val key: String, private val value: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFontScale(model, key, value)
}
