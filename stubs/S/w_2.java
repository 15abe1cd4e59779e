/*
 * Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under an obfuscated name: an
 * insertion-ordered map whose put, when it changes an entry, makes every live composition run
 * again. It is also snapshots.StateMap, the name other files give it, and support.ItemHost. a()
 * gives its current state record, whose c is a copy of the contents at that moment (equal to
 * another copy while nothing changed).
 */
package S;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class w_2 extends LinkedHashMap<Object, Object> implements snapshots.StateMap, support.ItemHost {
    /** The map's state record: c is the contents at the time it was read. */
    public static final class Record {
        public final L.e_2 c;

        Record(L.e_2 c) {
            this.c = c;
        }
    }

    public Record a() {
        return new Record(new L.e_2(this));
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!Objects.equals(old, value)) {
            runtime.ComposeHost.invalidateAll();
        }
        return old;
    }
}
