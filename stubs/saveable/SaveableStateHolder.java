/*
 * Stand-in for Compose's SaveableStateHolder implementation (runtime-saveable, not on the class
 * path), with the two maps its disposal code reads: the saved states by key and the registries of
 * the keys now composed.
 */
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateHolder {
    public final Map<Object, Map> savedStates = new HashMap<>();
    public final Map<Object, RegistryHolder> registries = new HashMap<>();
}
