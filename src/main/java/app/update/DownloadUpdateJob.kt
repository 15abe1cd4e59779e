/*
 * Downloads an update package and hands it to the system installer. uiState switches to a
 * downloading state at zero progress, then ApkDownloader runs on the IO dispatcher and the file it
 * returns becomes a content URI through FileProvider. Success restores the update-available state
 * and emits an install event; any exception sets an error state and emits a message.
 */
package app.update

import android.app.Application
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun downloadUpdate(
    model: MainViewModel,
    app: Application,
    downloadUrl: String,
    latestName: String,
    changelog: String,
    force: Boolean,
) {
    model.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, DownloadingState(latestName, 0f, force), 131071) }
    try {
        val apk = withContext(Dispatchers.IO) {
            // The result is cast to File, so any other result throws here and ends up in the catch
            // below as an error state.
            ApkDownloader(app, downloadUrl, model, latestName, force, null).invokeSuspend(Unit) as java.io.File
        }
        val apkUri = FileProvider.getUriForFile(app, "com.leeorichi.amd.fileprovider", apk)
        model.uiState.update {
            ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, UpdateAvailableState(latestName, downloadUrl, changelog, force, force), 131071)
        }
        model.events.tryEmit(InstallApkAction(apkUri))
    } catch (e: Exception) {
        val msg = e.message ?: "Download failed"
        model.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, ErrorState(msg), 131071) }
        model.events.tryEmit(ShowMessageAction("Update download failed: $msg"))
    }
}
