package app.update;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.leeorichi.amd.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the launcher does and takes the view model it builds. The preferences
 * store is one per process, so it is cleared first (the program's resetStorage). The model's work
 * is awaited by idling the main looper; its one-off events are collected in events.
 */
public final class ViewModelFixture {
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainViewModel vm = model(controller);
    public final List<Object> events = new ArrayList<>();

    public ViewModelFixture() {
        this(true);
    }

    /** clearStore false keeps what earlier starts stored, as a new start of the app does. */
    ViewModelFixture(boolean clearStore) {
        if (clearStore) {
            call((scope, c) -> ResetStorageKt.resetStorage(vm, (Continuation) c));
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> vm.getEventFlow().collect((event, c2) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        // The update check started by init fails at once here (no server): wait for it to end.
        await(() -> state().updateState instanceof ErrorState);
    }

    static MainViewModel model(ActivityController<MainActivity> controller) {
        return (MainViewModel) controller.get().viewModelLazy.getValue();
    }

    public ReaderUiState state() {
        return vm.getUiStateFlow().getValue();
    }

    public void await(BooleanSupplier done) {
        assertTrue("timed out; state " + state() + ", events " + events, idleUntil(done));
    }

    /** Idles the main looper until done holds, for at most 20 s, and tells whether it holds. */
    static boolean idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 4000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return done.getAsBoolean();
    }

    /** Lets the model's queued work finish: the looper stays idle for a while. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a suspend call of the program on the model's scope and gives its result. */
    @SuppressWarnings("unchecked")
    <T> T call(Function2<Object, Object, Object> block) {
        Deferred<Object> result = BuildersKt.async(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
        await(result::isCompleted);
        return (T) result.getCompleted();
    }
}
