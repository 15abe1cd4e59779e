/*
 * Part of the Compose stand-in: a modifier element that records nothing on the node, such as clip,
 * background, graphicsLayer or pointerInput. It keeps its name and the values it was made from,
 * so a chain can be read back (toString), but nothing is drawn, measured or fed input.
 */
package U;

import java.util.Arrays;

public final class PlainElement implements o_2 {
    public final String name;
    public final Object[] values;

    public PlainElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
