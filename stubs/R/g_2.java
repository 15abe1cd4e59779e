/*
 * Stand-in for androidx.activity.compose's BackHandler effect under an obfuscated name: adds the
 * callback to the dispatcher for the lifecycle owner, and removes it when disposed.
 */
package R;

public final class g_2 implements W1.c_2 {
    private final b.A_2 dispatcher;
    private final androidx.lifecycle.t_2 owner;
    private final c.e_2 callback;

    public g_2(b.A_2 dispatcher, androidx.lifecycle.t_2 owner, c.e_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object l(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (I.K_2) callback::remove;
    }
}
