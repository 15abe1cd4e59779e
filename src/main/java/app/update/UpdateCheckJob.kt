/*
 * Fetches version data as JSON and compares its versionCode with a fixed number. uiState moves
 * through checking and then to update-available, up-to-date or error. manual decides only whether
 * the outcome is also emitted as a message.
 */
package app.update

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Checks for a newer app version and reports the result; a check the user starts (manual) also
// reports it as a message.

internal suspend fun runUpdateCheck(model: MainViewModel, manual: Boolean) {
    model.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, UpdateChecking, 131071) }
    try {
        val body = withContext(Dispatchers.IO) {
            FetchLatestVersion(model, null).invokeSuspend(Unit) as String
        }
        val json = JSONObject(body)
        // A missing or non-numeric versionCode becomes 0, which always takes the up-to-date branch
        // below.
        val latestCode = json.optInt("versionCode", 0)
        val latestName = json.optString("versionName", "")
        // downloadUrl is preferred, and apkUrl is read only as the fallback when downloadUrl is
        // absent. If neither key exists, the result is an empty string.
        val rawDownloadUrl = json.optString("downloadUrl", json.optString("apkUrl", ""))
        // A blank URL, or one that contains a particular host, is replaced by a fixed download
        // address.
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
                ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, UpdateAvailableState(latestName, downloadUrl, changelog, force, true), 131071)
            }
            if (manual) model.events.tryEmit(ShowMessageAction("Update available: v$latestName"))
        } else {
            model.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, UpToDateState(), 131071) }
            if (manual) model.events.tryEmit(ShowMessageAction("aMD v1.2.0 is up to date"))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops. Without this, the general catch below
        // would report it as a failed check.
        throw e
    } catch (e: Exception) {
        val msg = e.message ?: "Network error"
        model.uiState.update { ReaderUiState.copy(it, null, false, null, null, null, null, null, null, 0, 0, false, false, 0f, false, false, 0, 0, ErrorState(msg), 131071) }
        if (manual) model.events.tryEmit(ShowMessageAction("Update check failed: $msg"))
    }
}
