/*
 * Stand-in for Compose's Composer.Empty sentinel type under an obfuscated name: the one object that
 * an empty remembered slot holds (I.m_2.a, runtime.Sentinels.EMPTY, runtime.ComposeLocals.EMPTY).
 */
package I;

public final class Z_2 implements runtime.ComposeKey {
    // The structural-equality policy that states are made with (I.d_2.O); only passed along here.
    public static final Z_2 m = new Z_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
