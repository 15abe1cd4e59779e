/*
 * Part of the Compose stand-in: the modifier element that makes a node clickable (click and
 * long-click handlers, enabled state) or gives it a description; set on a node, it records them.
 */
package runtime;

public final class Clickable implements U.o_2 {
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0<?> onClick;
    private final kotlin.jvm.functions.Function0<?> onLongClick;
    private final String description;

    public Clickable(boolean enabled, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick, String description) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.description = description;
    }

    @Override
    public void applyTo(t0.D node) {
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        if (description != null) {
            node.description = description;
        }
    }
}
