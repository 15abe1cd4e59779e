/*
 * Stand-in for Compose foundation's BoxScopeInstance under an obfuscated name: a (field) = the
 * instance, a(alignment) = Modifier.align(alignment), a plain element (see r.LayoutScope).
 */
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = r.LayoutScope.INSTANCE;

    U.o_2 a(Object alignment);
}
