/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope under a made-up name: getMaxWidth() =
 * the maximum width in dp (see r.LayoutScope).
 */
package layouts;

public interface BoxScope {
    float getMaxWidth();
}
