/*
 * Stand-in for Compose foundation's FillElement: the fillMaxWidth / fillMaxHeight / fillMaxSize
 * modifier element, a plain value that records nothing on a node.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements U.o_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
