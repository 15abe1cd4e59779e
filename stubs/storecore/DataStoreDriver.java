/*
 * Stand-in for the store implementation under a made-up name: a real preferences DataStore made by
 * PreferenceDataStoreFactory over the storage's file, with the migrations of the start-up tasks,
 * running in the given scope. The default corruption handler is the factory's own (null).
 */
package storecore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class DataStoreDriver implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public DataStoreDriver(storage.FileStorage storage, List initTasks, handlers.CorruptionHandler corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object task : initTasks) {
            migrations.addAll(((MigrationTask) task).migrations);
        }
        this.store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, storage.fileProducer);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
