/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name: thrown when a switch
 * over an enum meets a constant it has no branch for.
 */
package core;

public final class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
}
