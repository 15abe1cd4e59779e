/*
 * Stand-in for Compose foundation's TextFieldPreparedSelection under an obfuscated name: the text
 * field value, offset mapping, layout and selection state that a key command edits.
 */
package B;

public final class U_2 {
    public final Object value;
    public final Object offsetMapping;
    public final x.o0_2 layout;
    public final h0_2 state;

    public U_2(Object value, Object offsetMapping, x.o0_2 layout, h0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
    }
}
