package app.update;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ebook.RecentsStoreKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * The rule of every test class that starts MainActivity or its model. The program keeps one
 * preferences store per process, and DataStore runs an edit's transform on the caller's
 * dispatcher, here the main looper, while it holds the store's write lock. Robolectric clears that
 * looper's queue when a test ends, so a transform still queued there would never run and every
 * later write in the JVM would wait for the lock. After each test this idles the main looper until
 * an empty write, queued behind all earlier ones, has finished.
 */
public final class StoreWritesRule extends ExternalResource {
    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        Deferred<Object> write = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> RecentsStoreKt.getDataStore2(RuntimeEnvironment.getApplication())
                        .updateData((preferences, c2) -> preferences, (Continuation) c));
        assertTrue("a store write did not finish", ViewModelFixture.idleUntil(write::isCompleted));
    }
}
