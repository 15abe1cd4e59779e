/*
 * Part of the Compose stand-in: a layout modifier element (weight, align and the like) kept as a
 * plain value that records nothing on the node it is set on.
 */
package r;

public final class LayoutElement implements U.o_2 {
    public final String name;
    public final Object value;

    public LayoutElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
