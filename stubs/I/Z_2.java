/*
 * Stand-in for Compose's Composer.Empty sentinel type under an obfuscated name: the one object that
 * an empty remembered slot holds (I.m_2.a, runtime.Sentinels.EMPTY, runtime.ComposeLocals.EMPTY).
 * m is the structural-equality policy object that mutableStateOf is given, under the same type.
 */
package I;

public final class Z_2 implements runtime.ComposeKey {
    public static final Z_2 m = new Z_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
