/*
 * Stand-in (obfuscated name) for kotlin.collections helpers; only the members the files call:
 * Z = listOfNotNull, as an ArrayList.
 */
package J1;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static ArrayList Z(Object[] elements) {
        return new ArrayList(CollectionsKt.listOfNotNull(elements));
    }
}
