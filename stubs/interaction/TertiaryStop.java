/*
 * Stand-in for a Compose interaction (renderer internal, not rebuilt): the end of the
 * interaction started by start.
 */
package interaction;

public final class TertiaryStop implements Interaction {
    public final Interaction start;

    public TertiaryStop(Interaction start) {
        this.start = start;
    }
}
