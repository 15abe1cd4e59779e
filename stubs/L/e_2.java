/*
 * Stand-in for the persistent map behind Compose's SnapshotStateMap under an obfuscated name: an
 * unchanging copy of the map's contents at one moment, equal to another copy with the same
 * contents.
 */
package L;

import java.util.HashMap;
import java.util.Map;

public final class e_2 extends HashMap<Object, Object> {
    public e_2(Map<Object, Object> contents) {
        super(contents);
    }
}
