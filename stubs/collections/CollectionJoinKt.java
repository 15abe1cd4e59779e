/*
 * Stand-in (made-up name) for kotlin.collections helpers; only the members the files call:
 * toMutableList copies an Iterable into a new ArrayList; firstOrNull and last hand on to
 * kotlin.collections (first element or null, last element or NoSuchElementException).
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

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
