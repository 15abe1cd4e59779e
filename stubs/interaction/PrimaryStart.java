/*
 * Stand-in for Compose foundation's HoverInteraction.Enter under a made-up name: the pointer
 * starts hovering.
 */
package interaction;

public final class PrimaryStart implements Interaction {
}
