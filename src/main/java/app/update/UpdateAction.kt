/*
 * The one-off events the view model sends to the screen: ShowMessageAction, OpenUrlAction and
 * InstallApkAction carry their data, and RequestInstallPermission asks the screen to let the user
 * allow installs from this app.
 */
package app.update

interface UpdateAction {
  object RequestInstallPermission : UpdateAction {
    override fun toString() = "RequestInstallPermission"
  }
}
