/*
 * Stand-in (obfuscated name) for kotlin.collections helpers; only the members the files call:
 * X = lastIndex of a list.
 */
package J1;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static int X(List list) {
        return list.size() - 1;
    }
}
