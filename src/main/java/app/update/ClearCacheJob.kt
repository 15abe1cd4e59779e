package app.update

import androidx.datastore.preferences.core.edit
import app.ebook.dataStore

private suspend fun clearCache(model: MainViewModel, silent: Boolean) {
    val settings = model.settings
    settings.context.dataStore.edit { prefs -> settings.writeFlag(prefs, silent) }
}
