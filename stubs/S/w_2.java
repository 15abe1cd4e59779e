/*
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under an obfuscated name: an
 * insertion-ordered map whose put, when it changes an entry, makes every live composition run
 * again. It is also snapshots.StateMap, the name other files give it.
 */
package S;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class w_2 extends LinkedHashMap<Object, Object> implements snapshots.StateMap {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!Objects.equals(old, value)) {
            runtime.ComposeHost.invalidateAll();
        }
        return old;
    }
}
