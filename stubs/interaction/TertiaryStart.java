/*
 * Stand-in for Compose foundation's DragInteraction.Start under a made-up name: a drag starts.
 */
package interaction;

public final class TertiaryStart implements Interaction {
}
