/*
 * The Kotlin ways of reaching the app's one preferences store; each hands on to
 * RecentsStoreKt.getDataStore2, which builds the store once per process.
 */
package app.ebook

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.dataStore: DataStore<Preferences> get() = RecentsStoreKt.getDataStore2(this)

fun Context.getDataStore2(): DataStore<Preferences> = RecentsStoreKt.getDataStore2(this)

fun settingsContext(context: Context): DataStore<Preferences> = RecentsStoreKt.getDataStore2(context)
