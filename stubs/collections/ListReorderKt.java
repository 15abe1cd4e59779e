/*
 * Stand-in (made-up name) for a list helper: moveToFront moves the first element the predicate
 * accepts to index 0 and leaves the others in order.
 */
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListReorderKt {
    private ListReorderKt() {}

    public static void moveToFront(List list, Function1 predicate) {
        for (int index = 0; index < list.size(); index++) {
            if (Boolean.TRUE.equals(predicate.invoke(list.get(index)))) {
                list.add(0, list.remove(index));
                return;
            }
        }
    }
}
