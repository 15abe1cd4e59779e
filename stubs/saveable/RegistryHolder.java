/*
 * Stand-in for the per-key registry holder of Compose's SaveableStateHolder implementation
 * (runtime-saveable, not on the class path): its key, whether its state is to be saved, and its
 * registry, whose performSave gives the values to keep.
 */
package saveable;

import java.util.Map;

public final class RegistryHolder {
    /** Stand-in for SaveableStateRegistry: performSave = the values its providers give now. */
    public interface Registry {
        Map performSave();
    }

    public final Object key;
    public boolean shouldSave = true;
    public final Registry registry;

    public RegistryHolder(Object key, Registry registry) {
        this.key = key;
        this.registry = registry;
    }
}
