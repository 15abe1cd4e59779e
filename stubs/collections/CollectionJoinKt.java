/*
 * Stand-in (made-up name) for kotlin.collections helpers; only the members the files call:
 * toMutableList copies an Iterable into a new ArrayList.
 */
package collections;

import java.util.ArrayList;

public final class CollectionJoinKt {
    private CollectionJoinKt() {}

    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
