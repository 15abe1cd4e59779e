/*
 * Stand-in for the Kotlin compiler's data-class hash helper for int fields: folds the value into
 * the accumulator and multiplies by the factor.
 */
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int addIntHash(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
