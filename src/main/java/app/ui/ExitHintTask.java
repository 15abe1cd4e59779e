/*
 * Coroutine step launched by ThrottledAction after a first Back press on the home screen: it shows
 * the hint "Press back again to exit" in the snackbar of the given host state and finishes when
 * the snackbar is dismissed. label tells where the step stands: 0 before the snackbar is shown,
 * 1 after it was dismissed.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import material.MessageHost;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExitHintTask extends SuspendLambda implements W1.e_2 {
    public int label;
    public final MessageHost messageHost;

    public ExitHintTask(MessageHost messageHost, Continuation completion) {
        super(2, completion);
        this.messageHost = messageHost;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ExitHintTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExitHintTask(this.messageHost, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object shown = this.messageHost.showSnackbar("Press back again to exit", this);
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
