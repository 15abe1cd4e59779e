/*
 * Stand-in for a Compose interaction (renderer internal, not rebuilt): the end of the
 * interaction started by start.
 */
package interaction;

public final class SecondaryEnd implements Interaction {
    public final Interaction start;

    public SecondaryEnd(Interaction start) {
        this.start = start;
    }
}
