/*
 * The keys of the app's preferences store: the eight reading settings, and the JSON texts of the
 * recent list, the bookmarks and the saved scroll positions.
 */
package app.ebook

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object SettingsKeys {
  @JvmField val themeMode = stringPreferencesKey("theme_mode")
  @JvmField val mermaidTheme = stringPreferencesKey("mermaid_theme")
  @JvmField val fontSizePx = intPreferencesKey("font_size_px")
  @JvmField val lineHeight = floatPreferencesKey("line_height")
  @JvmField val paddingPx = intPreferencesKey("padding_px")
  @JvmField val codeWrap = booleanPreferencesKey("code_wrap")
  @JvmField val lineNumbers = booleanPreferencesKey("line_numbers")
  @JvmField val pdfNightMode = booleanPreferencesKey("pdf_night_mode")
  @JvmField val recentsJson = stringPreferencesKey("recents_json")
  @JvmField val bookmarksJson = stringPreferencesKey("bookmarks_json")
  @JvmField val scrollMapJson = stringPreferencesKey("scroll_map_json")
}
