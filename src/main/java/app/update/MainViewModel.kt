/*
 * Holds the reader's screen state and settings for the UI. Settings, themes and fonts come from
 * the storage object's flows, turned into eagerly started StateFlows. Document, loading and update
 * status live in one MutableStateFlow that each action replaces through copy. Actions launch
 * coroutines on viewModelScope and move blocking document reads to the IO dispatcher. They write
 * recent entries through the DataStore and report failures as one-off UpdateAction events on a
 * small shared flow. An update check starts as soon as the model is built, and an install only
 * goes ahead once package installs are allowed and no download is running.
 */
package app.update

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ebook.FilePayloadStorage
import app.ebook.getDataStore2
import app.editor.DocumentAccess
import app.editor.openBook
import app.ui.ReaderActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import reader.model.ActiveDocument
import reader.model.AutoMode
import reader.model.DocumentFormat
import reader.model.BookmarkItem
import reader.model.FileNode
import reader.model.HistoryEntry
import reader.model.ReaderSettings
import reader.model.RecentItem
import reader.model.SystemTheme

class MainViewModel(application: Application) : AndroidViewModel(application) {
  /**
   * Evaluated once at construction. A missing UiModeManager gives null from the safe cast, and
   * null never equals the television constant, so the result is false. It must stay above the
   * storage and settings properties, because their initializers read it and Kotlin runs
   * initializers in order.
   */
  @JvmField val isTelevision: Boolean =
    run {
      val uiModeManager = application.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
      uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

  @JvmField internal val documentAccess: DocumentAccess = DocumentAccess(application)

  /** The document access under the name the reader screen is handed it by. */
  @JvmField val readerEvents: DocumentAccess = documentAccess
  /**
   * usePdfTitleFallback follows isTelevision, so it is on only for television devices.
   */
  internal val storagePayloadStorage: FilePayloadStorage =
    FilePayloadStorage(
      context = application,
      usePdfTitleFallback = isTelevision,
    )

  @JvmField internal val client: q2.q_2 =
    q2.q_2(
      q2.p_2().apply {
        r = r2.b_2.b(TimeUnit.SECONDS)
        s = r2.b_2.b(TimeUnit.SECONDS)
        h = true
      },
    )

  /**
   * Collectors see these defaults until the storage flow first emits; the base font is 20 sp on
   * television and 16 sp otherwise. Eagerly starts collecting at construction and keeps collecting
   * for the model's whole life.
   */
  val readerSettingsState: StateFlow<ReaderSettings> =
    storagePayloadStorage.sortDescending.stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      ReaderSettings(
        SystemTheme.SYSTEM,
        AutoMode.AUTO,
        if (isTelevision) 20 else 16,
        1.65f,
        18,
        false,
        true,
        true,
      ),
    )

  /**
   * Starts as an empty list until the storage flow first emits.
   */
  val themeState =
    storagePayloadStorage.isGrid.stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      emptyList(),
    )

  /**
   * Also starts empty until the storage flow first emits.
   */
  val fontState =
    storagePayloadStorage.settingPayloadStorage.stateIn(
      viewModelScope,
      SharingStarted.Eagerly,
      emptyList(),
    )

  /**
   * The single source of screen state. Each change goes through update with copy, so changes from
   * concurrent coroutines are applied atomically and untouched fields keep their values.
   */
  @JvmField internal val uiState: MutableStateFlow<ReaderUiState> =
    MutableStateFlow(
      ReaderUiState(
        null,
        false,
        null,
        emptyList<Any>(),
        null,
        emptyList<Any>(),
        emptyList<Any>(),
        "",
        0,
        0,
        false,
        false,
        0f,
        false,
        false,
        0,
        0,
        UpdateState.Idle,
      ),
    )

  val uiStateFlow: StateFlow<ReaderUiState> = uiState.asStateFlow()

  /**
   * tryEmit never suspends. An event sent while nothing collects is lost. When 8 events are
   * already buffered for a slow collector, tryEmit returns false and drops the new one.
   */
  @JvmField internal val events = MutableSharedFlow<UpdateAction>(extraBufferCapacity = 8)
  val eventFlow: Flow<UpdateAction> = events.asSharedFlow()

  /**
   * Runs after every property initializer above, so the check starts against a fully built
   * uiState.
   */
  init {
    checkForUpdates(manual = false)
  }

  fun checkForUpdates(manual: Boolean) {
    viewModelScope.launch { runUpdateCheck(this@MainViewModel, manual) }
  }

  /**
   * Only the dialog of an optional update is hidden. A forced update, or any other state, is left
   * as it is, so that dialog cannot be dismissed here.
   */
  fun resetUpdateState() {
    val current = uiState.value.updateState
    if (current is UpdateAvailableState && !current.forceUpdate) {
      uiState.update {
        ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0,
          UpdateAvailableState(current.versionName, current.downloadUrl, current.changelog, current.forceUpdate, false), 131071)
      }
    }
  }

  fun installUpdate(
    versionName: String,
    primaryUrl: String,
  ) {
    val context = getApplication<Application>()
    // Without install permission it asks the UI to request it and returns, so the caller must
    // invoke this again once permission is granted.
    if (!context.packageManager.canRequestPackageInstalls()) {
      events.tryEmit(UpdateAction.RequestInstallPermission)
      return
    }

    val currentState = uiState.value.updateState
    // A repeated call while a download runs is ignored.
    if (currentState is DownloadingState) return

    // Outside the available-update state, forceUpdate falls back to false and the changelog to
    // empty.
    val forceUpdate = (currentState as? UpdateAvailableState)?.forceUpdate ?: false
    val changelog = (currentState as? UpdateAvailableState)?.changelog.orEmpty()

    viewModelScope.launch {
      downloadUpdate(this@MainViewModel, context, primaryUrl, versionName, changelog, forceUpdate)
    }
  }

  fun loadNodeChildren(
    node: FileNode,
    metadata: Boolean = true,
  ) {
    // Only non-directory nodes start metadataLoader; a directory node does nothing here.
    if (!node.isDirectory) {
      viewModelScope.launch { MetadataLoader(this@MainViewModel, metadata, node, null)() }
    }
  }

  fun loadDocument(
    path: String,
    isLocal: Boolean,
  ) {
    viewModelScope.launch { FolderScanner(this@MainViewModel, path, isLocal)() }
  }

  fun pasteMarkdown(
    title: String,
    content: String,
  ) {
    val normalizedTitle = title.trim().ifBlank { "pasted.md" }
    // Clears the folder tree and history so the pasted text stands alone. rootIsLocal, search and
    // study fields keep their previous values.
    uiState.update {
      ReaderUiState.copy(
        it,
        null,
        false,
        null,
        emptyList<Any>(),
        ActiveDocument(normalizedTitle, "memory://$normalizedTitle", normalizedTitle, false, content, null, null, null, 0f, 736),
        emptyList<Any>(),
        emptyList<Any>(),
        null,
        0,
        0,
        false,
        false,
        0f,
        false,
        false,
        0,
        0,
        null,
        256898,
      )
    }
  }

  fun openFile(path: String, isLocal: Boolean) {
    viewModelScope.launch {
      // Clearing promptPickParentFolder hides any earlier folder prompt while this file loads.
      uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, true, false, 0f, false, false, 0, 0, null, 259071) }
      try {
        val name = documentAccess.resolveDisplayName(path, isLocal)
        val type = documentAccess.detectFileType(path, name, isLocal)
        // Only openBook runs on the IO dispatcher; the name and type lookups run on the launching
        // dispatcher.
        val result = withContext(Dispatchers.IO) { documentAccess.openBook(type, path, isLocal) }
        // The scroll saved under this path becomes both the restore point and the current
        // fraction.
        val savedScroll = storagePayloadStorage.loadFloatSetting(path)
        // The PDF flag is stored only in the recent entry; the screen state below still resets
        // studyModeDetected to false.
        val detectedStudy = type == DocumentFormat.PDF

        val recentItem =
          RecentItem(
            name,
            false,
            path,
            isLocal,
            detectedStudy,
            type,
            System.currentTimeMillis(),
          )
        // The recent entry is written before the state switches. A storage failure therefore lands
        // in the catch block, and the document is never shown.
        storagePayloadStorage.context.getDataStore2().edit {
          storagePayloadStorage.saveRecentFile(it, recentItem)
        }

        uiState.update { state ->
          ReaderUiState.copy(
            state,
            null,
            isLocal,
            null,
            emptyList<Any>(),
            ActiveDocument(name, path, name, isLocal, result.htmlBody, type, result.assetRootPath, result.prebuiltTocJson, null, savedScroll),
            emptyList<Any>(),
            emptyList<Any>(),
            null,
            0,
            0,
            false,
            false,
            savedScroll,
            false,
            false,
            0,
            0,
            null,
            134016,
          )
        }
      } catch (e: Exception) {
        // Any failure above only clears loading and reports the message, so the previously shown
        // document stays.
        uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 261119) }
        events.tryEmit(ShowMessageAction("Failed to open file: ${e.message}"))
      }
    }
  }

  /**
   * The transform is passed to storage inside viewModelScope, so the change is cancelled if the
   * model is cleared before it runs.
   */
  fun applyTransform(transform: (ReaderSettings) -> ReaderSettings) {
    viewModelScope.launch {
      storagePayloadStorage.updateRecents(transform)
    }
  }

  fun updateSettings(transform: (ReaderSettings) -> ReaderSettings) = applyTransform(transform)

  /**
   * Removes the eight reading settings from the store, so the settings flow falls back to its
   * defaults; recents, bookmarks and reading positions stay.
   */
  fun resetSettings() {
    viewModelScope.launch {
      storagePayloadStorage.context.getDataStore2().edit { storagePayloadStorage.resetSettings(it) }
    }
  }

  /**
   * The actions that the screens bind by reference run in ReaderActionHandler, under the id written
   * beside each one.
   */
  private fun runAction(id: Int, value: Any?) {
    ReaderActionHandler(1, this, MainViewModel::class.java, "", "", 0, id).invoke(value)
  }

  fun onTocReady(json: String) = runAction(1, json)

  fun handleMarkdownLink(href: String) = runAction(3, href)

  fun onScrollChanged(fraction: Float) = runAction(4, fraction)

  fun openRecent(item: RecentItem) = runAction(7, item)

  fun removeRecent(uriOrPath: String) = runAction(8, uriOrPath)

  fun clearRecents(folders: Boolean) = runAction(9, folders)

  fun openBookmark(bookmark: BookmarkItem) = runAction(10, bookmark)

  /**
   * Bookmarks the open document, or removes its bookmark when the bookmark list already holds its
   * uriOrPath. Nothing happens while no document is open.
   */
  fun toggleBookmarkCurrent() {
    val document = uiState.value.activeDocument ?: return
    val bookmarked = fontState.value.any { it.uriOrPath == document.uriOrPath }
    viewModelScope.launch {
      if (bookmarked) deleteDocument(document.uriOrPath) else saveRecord(document)
    }
  }

  /** Switches study mode on or off for the open document. */
  fun toggleStudyMode() {
    uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, !it.studyModeActive, 0, 0, null, 245759) }
  }

  fun dismissParentFolderPrompt() {
    uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, null, 260095) }
  }

  /**
   * Goes back to the document on top of historyStack, at the fraction it was left at, and drops
   * that entry. Returns false, changing nothing, when the history is empty.
   */
  fun navigateBackInHistory(): Boolean {
    val history = uiState.value.historyStack
    if (history.isEmpty()) return false
    val entry = history.last() as HistoryEntry
    viewModelScope.launch { loadFolder(this@MainViewModel, entry, history.dropLast(1)) }
    return true
  }

  /**
   * Closes the open document and its history, which brings back the home screen; the open folder
   * stays as the root.
   */
  fun closeDocumentToHome() {
    uiState.update { ReaderUiState.copy(it, null, false, null, null, null, emptyList<Any>(), emptyList<Any>(), null, 0, 0, false, false, 0f, false, false, 0, 0, null, 262031) }
  }

  /**
   * Opens the sample document bundled as assets/sample.md, as pasted text is opened.
   */
  fun openSampleDocument() {
    viewModelScope.launch {
      try {
        val text = withContext(Dispatchers.IO) {
          getApplication<Application>().assets.open("sample.md").use { it.readBytes().decodeToString() }
        }
        pasteMarkdown("sample.md", text)
      } catch (e: Exception) {
        events.tryEmit(ShowMessageAction("Failed to open file: ${e.message}"))
      }
    }
  }
}
