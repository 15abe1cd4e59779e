/*
 * Runs an action only when it is invoked twice within two seconds. Any other call stores the
 * current time in lastRunStore and launches ExitHintTask with messageHost on scope.
 */
package app.ui;

import kotlin.Unit;

import coroutines.CoroutineScope;

import material.MessageHost;

import runtime.MutableLongState;

import kotlin.jvm.functions.Function0;

public final class ThrottledAction implements W1.a_2 {

    public final Function0 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableLongState lastRunStore;
    public final MessageHost messageHost;

    public ThrottledAction(Function0 action, kotlinx.coroutines.CoroutineScope scope, MutableLongState store, MessageHost messageHost) {
        this.action = action;
        this.scope = scope;
        this.lastRunStore = store;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        MutableLongState lastRun = this.lastRunStore;
        // A second call within two seconds runs the action; otherwise the time is recorded and a hint is shown
        if (now - lastRun.getLongValue() < 2_000L) {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        lastRun.setLongValue(now);
        // The task runs as a coroutine on scope, so invoke returns without waiting for it.
        CoroutineScope.launch(this.scope, null, null, new ExitHintTask(this.messageHost, null), 3);
        return Unit.INSTANCE;
    }
}
