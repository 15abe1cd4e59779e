/*
 * Stand-in for Compose foundation's DragInteraction.Cancel under a made-up name: the drag that
 * start began is cancelled.
 */
package interaction;

public final class TertiaryCancel implements Interaction {
    public final TertiaryStart start;

    public TertiaryCancel(TertiaryStart start) {
        this.start = start;
    }
}
