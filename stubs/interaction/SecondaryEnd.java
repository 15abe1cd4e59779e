/*
 * Stand-in for Compose foundation's FocusInteraction.Unfocus under a made-up name: the focus that
 * start began ends.
 */
package interaction;

public final class SecondaryEnd implements Interaction {
    public final SecondaryStart start;

    public SecondaryEnd(SecondaryStart start) {
        this.start = start;
    }
}
