/*
 * Part of the Compose stand-in: the effect and state functions that compiled composables call,
 * written over the stand-in composer. Effects run on the host's scope (the main looper): a
 * launched effect starts when first composed or when a key changes, and is cancelled when its
 * keys change or it leaves the composition; a disposable effect runs at once and its result is
 * disposed the same way; a collected flow writes each value into a state.
 */
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** A running effect job, cancelled when its slot is dropped. */
    static final class JobHolder implements ComposeHost.Forgettable {
        final Job job;

        JobHolder(Job job) {
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** A disposable effect's result, disposed when its slot is dropped. */
    static final class DisposableHolder implements ComposeHost.Forgettable {
        final Object result;

        DisposableHolder(Object result) {
            this.result = result;
        }

        @Override
        public void onForgotten() {
            if (result instanceof I.K_2) {
                ((I.K_2) result).a();
            } else if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** The scope handed to a disposable effect (I.L_2). */
    public static final class Scope implements I.L_2 {
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    public static void launched(Object composerObj, Object[] keys, Function2 block) {
        Composer composer = Composer.of(composerObj);
        boolean changed = keysChanged(composer, keys);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.EMPTY) {
            Job job = BuildersKt.launch(composer.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(new JobHolder(job));
        }
    }

    public static void disposable(Object composerObj, Object[] keys, Function1 effect) {
        Composer composer = Composer.of(composerObj);
        boolean changed = keysChanged(composer, keys);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableHolder(effect.invoke(new Scope())));
        }
    }

    /** SideEffect: runs the action on every pass. */
    public static void side(Function0 action) {
        action.invoke();
    }

    public static CoroutineScope rememberCoroutineScope(Object composerObj) {
        Composer composer = Composer.of(composerObj);
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            Job job = JobKt.Job(JobKt.getJob(composer.host.scope.getCoroutineContext()));
            holder = new JobHolder(job);
            composer.updateRememberedValue(holder);
        }
        return CoroutineScopeKt.CoroutineScope(composer.host.scope.getCoroutineContext().plus(((JobHolder) holder).job));
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** remember { mutableStateOf(initial) } */
    public static SnapshotState rememberState(Object composerObj, Object initial) {
        return (SnapshotState) Composer.of(composerObj).remember(() -> new SnapshotState(initial));
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static SnapshotState rememberUpdatedState(Object value, Object composerObj) {
        SnapshotState state = rememberState(composerObj, value);
        state.setValueQuietly(value);
        return state;
    }

    /** Collects the flow on the host's scope while this call stays composed, one value at a time. */
    public static void collect(Object composerObj, Flow<?> flow, Function2 action) {
        Composer composer = Composer.of(composerObj);
        boolean changed = composer.changed(flow);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.EMPTY) {
            composer.updateRememberedValue(new JobHolder(FlowKt.launchIn(FlowKt.onEach(flow, action), composer.host.scope)));
        }
    }

    public static SnapshotState collectAsState(StateFlow<?> flow, Object composerObj) {
        return collectAsState(flow, flow.getValue(), composerObj);
    }

    public static SnapshotState collectAsState(Flow<?> flow, Object initial, Object composerObj) {
        Composer composer = Composer.of(composerObj);
        SnapshotState state = rememberState(composer, initial);
        boolean changed = composer.changed(flow);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.EMPTY) {
            Flow<?> each = FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            composer.updateRememberedValue(new JobHolder(FlowKt.launchIn(each, composer.host.scope)));
        }
        return state;
    }
}
