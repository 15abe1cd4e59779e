/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name: h = the element.
 */
package X1;

public final class r_2 {
    public int h;
}
