/*
 * Stand-in for the preferences DataStore wrapper under a made-up name: a real DataStore handing
 * everything on to the store it wraps. The kind is kept as given.
 */
package shared;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class StoreWrapper implements DataStore<Preferences> {
    public final int kind;
    private final DataStore<Preferences> inner;

    public StoreWrapper(int kind, DataStore<Preferences> inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Flow<Preferences> getData() {
        return inner.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform, Continuation<? super Preferences> continuation) {
        return inner.updateData(transform, continuation);
    }
}
