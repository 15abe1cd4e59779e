/*
 * Stand-in for kotlin.collections.EmptyList under an obfuscated package: the empty, read-only
 * list (INSTANCE, also known as h), equal to every other empty list.
 */
package J1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList h = INSTANCE;

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
