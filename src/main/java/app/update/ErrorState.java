/*
 * An update state that carries a message to report. Its equality, hash and text form are based on
 * that message alone, and getMessage returns the same value as the public field.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UpdateState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
