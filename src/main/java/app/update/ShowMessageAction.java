/*
 * An update action carrying a message to show. The constructor rejects null, and equality, hash
 * and the ShowMessage text form are all based on the message alone.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageAction implements UpdateAction {
    public final String message;

    public ShowMessageAction(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessageAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowMessageAction) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
