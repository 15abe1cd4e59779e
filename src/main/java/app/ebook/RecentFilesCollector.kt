/*
 * Turns each preferences snapshot from an upstream flow into a typed value for the downstream
 * collector. The conversion is fixed by caseIndex at construction. The store supplies the
 * rendering flag, which picks default sizes, and the JSON parsers for saved lists. This lets one
 * collector class serve the settings flow, the recents flow and the bookmarks flow.
 */
package app.ebook

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import reader.model.AutoMode
import reader.model.ReaderSettings
import reader.model.SystemTheme

/**
 * Maps stored preferences to one of three values and passes it downstream:
 * 0 = reader settings, 1 = recent items, anything else = bookmarks.
 */
class RecentFilesCollector(
    val downstream: FlowCollector<Any?>,
    val repository: RecentItemStore,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if upstream emits anything but Preferences, and
        // nothing here catches it.
        val prefs = value as Preferences
        when (caseIndex) {
            0 -> {
                // Unknown or missing enum names fall back to the defaults
                val tm = prefs[SettingsKeys.themeMode]?.let { name -> SystemTheme.entries.find { it.name == name } ?: SystemTheme.SYSTEM } ?: SystemTheme.SYSTEM
                val mt = prefs[SettingsKeys.mermaidTheme]?.let { name -> AutoMode.entries.find { it.name == name } ?: AutoMode.AUTO } ?: AutoMode.AUTO
                // Each absent key takes a default, and the font size and padding defaults depend
                // on the store's rendering flag: an unset font size gives 20 when rendering is
                // true and 16 otherwise.
                val settings = ReaderSettings(
                    tm,
                    mt,
                    prefs[SettingsKeys.fontSizePx] ?: if (repository.rendering) 20 else 16,
                    prefs[SettingsKeys.lineHeight] ?: 1.65f,
                    prefs[SettingsKeys.paddingPx] ?: if (repository.rendering) 32 else 18,
                    prefs[SettingsKeys.codeWrap] ?: false,
                    prefs[SettingsKeys.lineNumbers] ?: true,
                    prefs[SettingsKeys.pdfNightMode] ?: true
                )
                downstream.emit(settings)
            }
            1 -> {
                val folders = RecentItemStore.parseFolders(repository, prefs[SettingsKeys.recentsJson])
                downstream.emit(folders)
            }
            else -> {
                val docs = RecentItemStore.parseDocuments(repository, prefs[SettingsKeys.bookmarksJson])
                downstream.emit(docs)
            }
        }
    }
}
