/*
 * Stand-in for Compose's composition-local map (plain): the values provided at a point of the
 * composition, as the composer's currentCompositionLocalMap gives them. Known to the files as
 * runtime.ComposeSlots, runtime.LocalMap, I.r0_2 and I.CompositionLocalMap.
 */
package runtime;

import java.util.Map;

public final class ComposeSlots implements LocalMap, I.r0_2, I.CompositionLocalMap {
    public final Map<Object, Object> values;

    public ComposeSlots(Map<Object, Object> values) {
        this.values = values;
    }
}
