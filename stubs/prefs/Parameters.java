/*
 * Stand-in for androidx.datastore's MutablePreferences under a made-up name: a thin view over the
 * real preferences being edited, which get, set and remove hand on to.
 */
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class Parameters {
    public final MutablePreferences preferences;

    public Parameters(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    public <T> void set(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }

    public <T> T remove(Preferences.Key<T> key) {
        return preferences.remove(key);
    }
}
