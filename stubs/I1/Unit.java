/*
 * Stand-in for kotlin.Unit under an obfuscated package: INSTANCE is the real kotlin.Unit.
 */
package I1;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
