/*
 * Stand-in for Kotlin's list builder (buildList) under an obfuscated name: a list of the given
 * starting capacity, handed to Z1.a_2.l when built. m is the builder's mutability check, which here
 * also takes the length (i) that building reads; j marks it read-only once built; k is the shared
 * empty list that building an empty builder gives.
 */
package K1;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public static final c_2 k = new c_2(0);
    public int i;
    public boolean j;

    public c_2(int capacity) {
        super(capacity);
    }

    public void m() {
        if (j) {
            throw new UnsupportedOperationException();
        }
        i = size();
    }
}
