/*
 * Records one float under a string key inside a JSON object stored under scrollMapJson, capping
 * that object at 150 keys. It uses the same one-step block pattern: create binds the MutablePreferences
 * into result, and invokeSuspend reads, updates and writes back the serialized object.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveFloatEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final float value;
    public Object result;

    public SaveFloatEntry(String key, float value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        return ((SaveFloatEntry)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        SaveFloatEntry saveFloat = new SaveFloatEntry(this.key, this.value, continuation);
        saveFloat.result = param;
        return saveFloat;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MutablePreferences parameters = (MutablePreferences) this.result;

            JSONObject jsonObject;
            try {
                String raw = (String)parameters.get(SettingsKeys.scrollMapJson);
                // A missing value starts from an empty object, and text that fails to parse is
                // dropped by the catch below. A bad stored map therefore resets the whole map
                // instead of failing the save.
                jsonObject = new JSONObject(raw != null ? raw : "{}");
            } catch (Exception e) {
                jsonObject = new JSONObject();
            }

            // The float is widened to double. An existing key is overwritten, which leaves the
            // size unchanged, so no key is dropped.
            jsonObject.put(this.key, (double)this.value);

            // Caps the map size by dropping the first stored key.
            if (jsonObject.length() > 150) {
                Iterator<String> keysIterator = jsonObject.keys();
                // For example, 150 keys plus a new one gives 151, and one removal brings it back
                // to 150. Each call adds at most one key, so a single removal is enough.
                String firstKey = keysIterator.next();
                jsonObject.remove(firstKey);
            }

            // The whole map is written back as one string each time.
            parameters.set(SettingsKeys.scrollMapJson, jsonObject.toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
