package app.update

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import app.ebook.dataStore

private suspend fun setFontScale(model: MainViewModel, key: String, value: Float) {
    model.settings.context.dataStore.edit { it[floatPreferencesKey(key)] = value }
}
