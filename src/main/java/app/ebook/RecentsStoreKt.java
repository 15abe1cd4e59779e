/*
 * Lazily creates and caches the app's single preferences store. The static initializer prepares a
 * DataStoreHolder from the migrations producer and a scope built from the IO dispatcher and a
 * supervisor job. getDataStore2 builds the store on first use from the application context and
 * returns the cached instance afterwards. Every caller shares the holder's instance and lock.
 */
package app.ebook;

import adapters.ProducerAdapter;

import android.content.Context;

import filesystem.FileSystemProvider;

import handlers.CorruptionHandler;

import java.util.Collections;
import java.util.List;

import preferences.DataStoreHolder;
import preferences.MigrationsProducer;

import reflect.PropertyInfo;

import runtime.PropertyRef;
import runtime.ReflectionSupport;
import kotlin.jvm.internal.Intrinsics;

import shared.StoreFileProducer;
import shared.StoreWrapper;

import storage.FileStorage;

import storecore.DataStoreDriver;
import storecore.MigrationTask;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class RecentsStoreKt {
    public static final DataStoreHolder dataStoreHolder;
    public static final PropertyInfo[] dataStoreProperties;

    static {
        // Describes the dataStore property. It is kept in dataStoreProperties and passed through
        // the non-null check in getDataStore2.
        PropertyRef dataStoreProperty = new PropertyRef(RecentsStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionSupport.factory.getClass();

        dataStoreProperties = new PropertyInfo[]{dataStoreProperty};

        MigrationsProducer recentsSerializer = MigrationsProducer.instance;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();

        // The holder keeps the producer and scope used later to build the store.
        dataStoreHolder = new DataStoreHolder(
                recentsSerializer,
                CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job))
        );
    }

    public static final StoreWrapper getDataStore2(Context context) {
        DataStoreHolder holder = dataStoreHolder;
        PropertyInfo property = dataStoreProperties[0];
        holder.getClass();

        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // Fast path: once instance is set, callers return it without taking the lock.
        StoreWrapper currentStore = holder.instance;
        if (currentStore != null) {
            return currentStore;
        }

        // Double-checked creation of the single store instance.
        synchronized (holder.lock) {
            // The second null check inside the lock stops two threads that both missed the fast
            // path from each building a store.
            if (holder.instance == null) {
                // Only the application context is passed on, so the cached store holds no
                // reference to the caller's context.
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");

                List migrations = (List) holder.migrationsProducer.invoke(appContext);
                CoroutineScope scope = holder.scope;
                StoreFileProducer callback = new StoreFileProducer(appContext, 5, holder);

                Intrinsics.checkNotNullParameter(migrations, "migrations");
                Intrinsics.checkNotNullParameter(scope, "scope");

                FileStorage serializerRef = new FileStorage(FileSystemProvider.system, new ProducerAdapter(callback, 1));
                CorruptionHandler corruptionHandler = new CorruptionHandler(22, false);
                // The produced migrations are wrapped in one MigrationTask inside a single-element
                // list.
                List migrationList = Collections.singletonList(new MigrationTask(migrations, null));

                DataStoreDriver driver = new DataStoreDriver(serializerRef, migrationList, corruptionHandler, scope);
                StoreWrapper nextStore = new StoreWrapper(22, driver);
                // The driver is wrapped twice in StoreWrapper with the same tag 22, and only the
                // outer wrapper is cached.
                holder.instance = new StoreWrapper(22, nextStore);
            }

            // This reads the field again inside the lock, so a thread that waited returns the
            // instance the first thread stored.
            StoreWrapper resolvedStore = holder.instance;
            Intrinsics.checkNotNull(resolvedStore);
            return resolvedStore;
        }
    }
}
