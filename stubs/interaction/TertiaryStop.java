/*
 * Stand-in for Compose foundation's DragInteraction.Stop under a made-up name: the drag that start
 * began stops.
 */
package interaction;

public final class TertiaryStop implements Interaction {
    public final TertiaryStart start;

    public TertiaryStop(TertiaryStart start) {
        this.start = start;
    }
}
