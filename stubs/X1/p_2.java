/*
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name: h = the element.
 */
package X1;

public final class p_2 {
    public boolean h;
}
