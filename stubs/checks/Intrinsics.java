/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: the members of X1.Intrinsics.
 */
package checks;

public final class Intrinsics extends X1.Intrinsics {
    private Intrinsics() {}
}
