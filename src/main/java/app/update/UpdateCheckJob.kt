package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Checks for a newer app version and reports the result.

private suspend fun runUpdateCheck(model: MainViewModel, silent: Boolean) {
    model.uiState.update { it.copy(updateState = UpdateChecking) }
    try {
        val body = withContext(Dispatchers.IO) {
            fetchLatestVersion(model)
        }
        val json = JSONObject(body)
        val latestCode = json.optInt("versionCode", 0)
        val latestName = json.optString("versionName", "")
        val rawDownloadUrl = json.optString("downloadUrl", json.optString("apkUrl", ""))
        val downloadUrl = if (rawDownloadUrl.isNullOrBlank() || rawDownloadUrl.contains("appmaker.example")) {
            "https://raw.githubusercontent.com/appmaker/app-store/main/amd/aMD-latest.apk"
        } else {
            rawDownloadUrl
        }
        val changelog = json.optString("changelog", "")
        val force = json.optBoolean("forceUpdate", false)

        // 9 is the version code of this build.
        if (latestCode > 9) {
            model.uiState.update {
                it.copy(updateState = UpdateAvailableState(latestName, downloadUrl, changelog, force, true))
            }
            if (silent) model.events.tryEmit(UiAction.ShowMessage("Update available: v$latestName"))
        } else {
            model.uiState.update { it.copy(updateState = UpToDateState()) }
            if (silent) model.events.tryEmit(UiAction.ShowMessage("aMD v1.2.0 is up to date"))
        }
    } catch (e: Exception) {
        val msg = e.message ?: "Network error"
        model.uiState.update { it.copy(updateState = UpdateErrorState(msg)) }
        if (silent) model.events.tryEmit(UiAction.ShowMessage("Update check failed: $msg"))
    }
}
