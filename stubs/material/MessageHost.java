/*
 * Stand-in for Material 3's SnackbarHostState under a made-up name (also F.W1_2): holds the
 * message on show, in a state so that showing or dismissing it recomposes. showSnackbar is a
 * suspend function: it shows the message (dismissing one still shown) and returns when the
 * message is dismissed, which the SnackbarHost does after four seconds (see F.b1_2.l).
 */
package material;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import runtime.SnapshotState;

public class MessageHost implements F.W1_2 {
    /** One message on show; dismiss ends the showSnackbar call that showed it. */
    public final class Message {
        public final String text;
        private final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);

        Message(String text) {
            this.text = text;
        }

        public void dismiss() {
            if (current.getValue() == this) {
                current.setValue(null);
            }
            done.complete(kotlin.Unit.INSTANCE);
        }
    }

    private final SnapshotState current = new SnapshotState(null);

    /** The message on show, or null. */
    public Message getCurrentSnackbarData() {
        return (Message) current.getValue();
    }

    public Object showSnackbar(String message, Continuation<Object> continuation) {
        Message previous = getCurrentSnackbarData();
        if (previous != null) {
            previous.dismiss();
        }
        Message shown = new Message(message);
        current.setValue(shown);
        return shown.done.await(continuation);
    }
}
