/*
 * Stand-in for Kotlin's list builder (buildList) under an obfuscated name: a list of the given
 * starting capacity, handed to Z1.a_2.l when built.
 */
package K1;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2(int capacity) {
        super(capacity);
    }
}
