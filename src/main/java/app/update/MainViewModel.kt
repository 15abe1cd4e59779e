/*
 * Holds the reader's screen state and settings for the UI. Settings, themes and fonts come from
 * the storage object's flows, turned into eagerly started StateFlows. Document, loading and update
 * status live in one MutableStateFlow that each action replaces through copy. Actions launch
 * coroutines on viewModelScope and move blocking document reads to the IO dispatcher. They write
 * recent entries through the DataStore and report failures as one-off UiEvents on a small shared
 * flow. An update check starts as soon as the model is built, and an install only goes ahead once
 * package installs are allowed and no download is running.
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
import reader.model.FileNode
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
  val isTelevision: Boolean =
    run {
      val uiModeManager = application.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
      uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

  internal val documentAccess: DocumentAccess = DocumentAccess(application)
  /**
   * usePdfTitleFallback follows isTelevision, so it is on only for television devices.
   */
  internal val storagePayloadStorage: FilePayloadStorage =
    FilePayloadStorage(
      context = application,
      usePdfTitleFallback = isTelevision,
    )

  private val client: q2.q_2 =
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
        systemTheme = SystemTheme.SYSTEM,
        codeThemeMode = AutoMode.AUTO,
        baseFontSizeSp = if (isTelevision) 20 else 16,
        readingLineSpacing = 1.65f,
        maxContentWidthDp = 18,
        javascriptEnabled = false,
        studyModeEnabled = true,
        epubTocCollapsed = true,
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
  internal val uiState =
    MutableStateFlow(
      ReaderUiState(
        rootPath = null,
        rootIsLocal = false,
        rootTitle = null,
        folderTree = emptyList(),
        activeDocument = null,
        tocItems = emptyList(),
        historyStack = emptyList(),
        searchQuery = "",
        searchResultIndex = 0,
        searchResultCount = 0,
        isLoading = false,
        promptPickParentFolder = false,
        scrollFraction = 0f,
        studyModeDetected = false,
        studyModeActive = false,
        pdfCurrentPage = 0,
        pdfPageCount = 0,
        updateState = UpdateState.Idle,
      ),
    )

  val uiStateFlow: StateFlow<ReaderUiState> = uiState.asStateFlow()

  /**
   * tryEmit never suspends. An event sent while nothing collects is lost. When 8 events are
   * already buffered for a slow collector, tryEmit returns false and drops the new one.
   */
  internal val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
  val eventFlow: Flow<UiEvent> = events.asSharedFlow()

  /**
   * Runs after every property initializer above, so the check starts against a fully built
   * uiState.
   */
  init {
    checkForUpdates(manual = false)
  }

  fun checkForUpdates(manual: Boolean) {
    viewModelScope.launch { updateCheckJob(manual) }
  }

  /**
   * Only the dialog of an optional update is hidden. A forced update, or any other state, is left
   * as it is, so that dialog cannot be dismissed here.
   */
  fun resetUpdateState() {
    val current = uiState.value.updateState
    if (current is UpdateAvailableState && !current.forceUpdate) {
      uiState.update {
        it.copy(
          updateState = current.copy(showDialog = false),
        )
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
    if (currentState is UpdateState.Downloading) return

    // Outside the available-update state, forceUpdate falls back to false and the changelog to
    // empty.
    val forceUpdate = (currentState as? UpdateAvailableState)?.forceUpdate ?: false
    val changelog = (currentState as? UpdateAvailableState)?.changelog.orEmpty()

    viewModelScope.launch {
      downloadUpdateJob(context, versionName, forceUpdate, primaryUrl, changelog)
    }
  }

  fun loadNodeChildren(
    node: FileNode,
    metadata: Boolean = true,
  ) {
    // Only non-directory nodes start metadataLoader; a directory node does nothing here.
    if (!node.isDirectory) {
      viewModelScope.launch { metadataLoader(metadata, node) }
    }
  }

  fun loadDocument(
    path: String,
    isLocal: Boolean,
  ) {
    viewModelScope.launch { folderScanner(path, isLocal) }
  }

  fun pasteMarkdown(
    title: String,
    content: String,
  ) {
    val normalizedTitle = title.trim().ifBlank { "pasted.md" }
    // Clears the folder tree and history so the pasted text stands alone. rootIsLocal, search and
    // study fields keep their previous values.
    uiState.update {
      it.copy(
        rootPath = null,
        rootTitle = null,
        folderTree = emptyList(),
        activeDocument =
          ActiveDocument(
            title = normalizedTitle,
            uriOrPath = "memory://$normalizedTitle",
            relativePath = normalizedTitle,
            isLocalPath = false,
            rawMarkdown = content,
          ),
        tocItems = emptyList(),
        historyStack = emptyList(),
        isLoading = false,
        scrollFraction = 0f,
      )
    }
  }

  fun openFile(path: String, isLocal: Boolean) {
    viewModelScope.launch {
      // Clearing promptPickParentFolder hides any earlier folder prompt while this file loads.
      uiState.update { it.copy(isLoading = true, promptPickParentFolder = false) }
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
          state.copy(
            rootIsLocal = isLocal,
            rootPath = null,
            rootTitle = null,
            folderTree = emptyList(),
            activeDocument =
              ActiveDocument(
                title = name,
                uriOrPath = path,
                relativePath = name,
                isLocalPath = isLocal,
                rawMarkdown = result.html,
                format = type,
                pdfPath = result.pdfPath,
                epubBaseUrl = result.epubBaseUrl,
                initialScrollFraction = savedScroll,
              ),
            tocItems = emptyList(),
            historyStack = emptyList(),
            isLoading = false,
            scrollFraction = savedScroll,
            studyModeDetected = false,
            studyModeActive = false,
            pdfCurrentPage = 0,
            pdfPageCount = 0,
          )
        }
      } catch (e: Exception) {
        // Any failure above only clears loading and reports the message, so the previously shown
        // document stays.
        uiState.update { it.copy(isLoading = false) }
        events.tryEmit(UiEvent.ShowMessage("Failed to open file: ${e.message}"))
      }
    }
  }

  /**
   * The transform is passed to storage inside viewModelScope, so the change is cancelled if the
   * model is cleared before it runs.
   */
  fun applyTransform(transform: (ReaderSettings) -> ReaderSettings) {
    viewModelScope.launch {
      storagePayloadStorage.applyChange(transform)
    }
  }
}
