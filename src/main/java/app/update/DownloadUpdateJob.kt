package app.update

import android.app.Application
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun downloadUpdate(
    model: MainViewModel,
    app: Application,
    downloadUrl: String,
    latestName: String,
    changelog: String,
    force: Boolean,
) {
    model.uiState.update { it.copy(updateState = UpdateDownloadingState(latestName, 0f, force)) }
    try {
        val apk = withContext(Dispatchers.IO) {
            downloadApkFile(
                context = app,
                downloadUrl = downloadUrl,
                onProgress = { progress -> setDownloadProgress(model, latestName, progress, force) },
            )
        }
        val apkUri = FileProvider.getUriForFile(app, "com.leeorichi.amd.fileprovider", apk)
        model.uiState.update {
            it.copy(updateState = UpdateAvailableState(latestName, downloadUrl, changelog, force, force))
        }
        model.events.tryEmit(UiAction.InstallApk(apkUri))
    } catch (e: Exception) {
        val msg = e.message ?: "Download failed"
        model.uiState.update { it.copy(updateState = UpdateErrorState(msg)) }
        model.events.tryEmit(UiAction.ShowMessage("Update download failed: $msg"))
    }
}
