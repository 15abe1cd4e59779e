/*
 * Stand-in for Material 3's Slider under an obfuscated name: b emits a "Slider" node that records
 * the value as text, the enabled state and a value-change handler that parses typed text as a
 * float, hands it to onValueChange and then calls onValueChangeFinished when there is one (so
 * typing a number into the node moves the slider, like a finished drag). The parameters are the
 * real ones in order, then the composer, the changed flags and the defaults mask.
 */
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class J1_2 {
    private J1_2() {}

    @SuppressWarnings("unchecked")
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        boolean on = enabled || !material.Slots.given(defaults, 3);
        Function1<Object, Object> onChange = (Function1<Object, Object>) onValueChange;
        Function0<?> onFinished = material.Slots.given(defaults, 6) ? (Function0<?>) onValueChangeFinished : null;
        material.Slots.node(composer, "Slider", modifier, node -> {
            node.value = String.valueOf(value);
            node.enabled = on;
            node.onValueChange = text -> {
                onChange.invoke(Float.parseFloat(String.valueOf(text)));
                return onFinished == null ? kotlin.Unit.INSTANCE : onFinished.invoke();
            };
        }, null);
    }
}
