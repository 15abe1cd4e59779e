/*
 * What the self-update check and download report to the screens. UpToDateState,
 * UpdateAvailableState, DownloadingState and ErrorState are the states that carry data; Idle is
 * the state before any check has run, and UpdateChecking the state while one runs.
 */
package app.update

interface UpdateState {
  object Idle : UpdateState {
    override fun toString() = "Idle"
  }
}

object UpdateChecking : UpdateState {
  override fun toString() = "Checking"
}
