/*
 * The screens' reference to a two-argument view model action (downloadAndInstallUpdate,
 * onPdfPageChanged, onSearchResult): a StateUpdater, which runs the action picked by the kind.
 */
package app.ui;

public final class IntFunctionReference extends StateUpdater {
    public IntFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
