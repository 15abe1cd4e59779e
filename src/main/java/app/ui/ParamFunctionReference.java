/*
 * The screens' reference to a one-argument view model action (openRecent, onTocReady,
 * handleMarkdownLink, updateSettings ...): a ReaderActionHandler, which runs the action picked by
 * the id.
 */
package app.ui;

public final class ParamFunctionReference extends ReaderActionHandler {
    public ParamFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, functionId);
    }
}
