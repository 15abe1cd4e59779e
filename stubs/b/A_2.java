/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher under an obfuscated name: the real
 * dispatcher of an owner, which callbacks are added to.
 */
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class A_2 {
    public final OnBackPressedDispatcher dispatcher;

    public A_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }
}
