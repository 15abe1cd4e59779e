/*
 * Stand-in for kotlin.Unit under a made-up name. Java callers type their result with this class,
 * which a Java class cannot share with the final kotlin.Unit, so INSTANCE is its own singleton;
 * Kotlin ignores what a Unit-returning function gives back.
 */
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
