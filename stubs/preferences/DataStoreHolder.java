/*
 * Stand-in for the preferences store property delegate (preferencesDataStore): keeps the
 * migrations producer and the scope the store is built with, the one store once built, and the
 * lock its creation takes.
 */
package preferences;

import kotlin.jvm.functions.Function1;

public final class DataStoreHolder {
    public final Function1 migrationsProducer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object lock = new Object();
    public volatile shared.StoreWrapper instance;

    public DataStoreHolder(Function1 migrationsProducer, kotlinx.coroutines.CoroutineScope scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
    }
}
