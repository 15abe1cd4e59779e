/*
 * Stand-in for kotlin.Unit under an obfuscated name (see core.Unit): a is its singleton.
 */
package I1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
