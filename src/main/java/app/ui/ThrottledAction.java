/*
 * Runs an action only when it is invoked twice within two seconds. Any other call stores the
 * current time in lastRunStore and launches ExitHintTask with updateFlow on scope.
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
    public final MessageHost updateFlow;

    public ThrottledAction(Function0 accion, kotlinx.coroutines.CoroutineScope scope, MutableLongState store, MessageHost enRuta2) {
        this.action = accion;
        this.scope = scope;
        this.lastRunStore = store;
        this.updateFlow = enRuta2;
    }

    @Override
    public final Object invoke() {
        Unit unitario = Unit.INSTANCE;
        long atorado = System.currentTimeMillis();
        MutableLongState estamanejado = this.lastRunStore;
        // A second call within two seconds runs the action; otherwise the time is recorded and a hint is shown
        if (atorado - estamanejado.getLongValue() < 2_000L) {
            this.action.invoke();
            return unitario;
        }

        estamanejado.setLongValue(atorado);
        ExitHintTask wariteFlow = new ExitHintTask(this.updateFlow, null);
        // The task runs as a coroutine on scope, so invoke returns without waiting for it.
        CoroutineScope.launch(this.scope, null, null, wariteFlow, 3);
        return unitario;
    }
}
