/*
 * Stand-in for Compose foundation's FocusInteraction.Focus under a made-up name: the component
 * gains focus.
 */
package interaction;

public final class SecondaryStart implements Interaction {
}
