/*
 * Stand-in (obfuscated name) for kotlin.collections helpers; only the members the files call:
 * X = lastIndex of a list; Z = listOfNotNull, as an ArrayList; Y = listOf the elements.
 */
package J1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static int X(List list) {
        return list.size() - 1;
    }

    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList Z(Object[] elements) {
        return new ArrayList(CollectionsKt.listOfNotNull(elements));
    }
}
