/*
 * Stand-in for Compose foundation's HoverInteraction.Exit under a made-up name: the hover that
 * start began ends.
 */
package interaction;

public final class PrimaryEnd implements Interaction {
    public final PrimaryStart start;

    public PrimaryEnd(PrimaryStart start) {
        this.start = start;
    }
}
