/*
 * Stand-in for the preferences store delegate's file producer: the store's file in the app's files
 * folder, datastore/reader_settings.preferences_pb. The kind and holder are kept as given.
 */
package shared;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreFileProducer implements Function0<File> {
    public final Context context;
    public final int kind;
    public final Object holder;

    public StoreFileProducer(Context context, int kind, Object holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/reader_settings.preferences_pb");
    }
}
