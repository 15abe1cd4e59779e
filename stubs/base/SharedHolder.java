/*
 * Stand-in for Compose's internal pointer-input helpers (renderer internal, not rebuilt): holds an
 * inner object and produces the pointer batch of an input event, which is empty since no gesture
 * reaches this renderer.
 */
package base;

public final class SharedHolder {
    public Object inner;

    public PointerBatch produce(event.InputEvent event, input.InputHost host) {
        return new PointerBatch();
    }
}
