/*
 * Stand-in for kotlin.collections.EmptyList under a second obfuscated name: h is the same empty
 * list as J1.EmptyList.h.
 */
package J1;

public final class u_2 {
    public static final EmptyList h = EmptyList.INSTANCE;

    private u_2() {}
}
