/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name: h is the boolean a
 * lambda writes.
 */
package X1;

public final class p_2 {
    public boolean h;
}
