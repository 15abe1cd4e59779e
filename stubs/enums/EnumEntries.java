/*
 * Stand-in for kotlin.enums.EnumEntries under a made-up name: a real, read-only EnumEntries list
 * over an enum's constants, which also exposes the constants array as values.
 */
package enums;

import java.util.AbstractList;

public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    public final E[] values;

    public EnumEntries(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
