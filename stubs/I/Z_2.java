/*
 * Stand-in for Compose's Composer.Empty sentinel type under an obfuscated name: the one object that
 * an empty remembered slot holds (I.m_2.a, runtime.Sentinels.EMPTY, runtime.ComposeLocals.EMPTY).
 */
package I;

public final class Z_2 implements runtime.ComposeKey {
    @Override
    public String toString() {
        return "Empty";
    }
}
