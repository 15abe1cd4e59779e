/*
 * Stand-in for Compose's Modifier.pointerInput under a made-up name: the element keeps its key and
 * gesture block (U.PlainElement) but feeds it no input, since the stand-in has no gestures.
 */
package input;

public final class PointerInputs {
    private PointerInputs() {}

    public static U.o_2 pointerInput(Object modifier, Object key, Object block) {
        return runtime.ModifierChain.then(modifier, new U.PlainElement("pointerInput", key, block));
    }
}
