/*
 * Stand-in for a Compose interaction (renderer internal, not rebuilt): the start of a press,
 * focus or hover.
 */
package interaction;

public final class TertiaryStart implements Interaction {
}
