/*
 * Runs a wrapped no-argument action when invoked, so a caller can remember one stable click
 * handler for an action it receives. The version badge of the home header uses it with kind 1.
 */
package app.home;

public final class ActionInvoker implements W1.a_2 {
    public final int kind;
    public final W1.a_2 action;

    public ActionInvoker(W1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
