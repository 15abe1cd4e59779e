/*
 * Stand-in for Compose foundation's LayoutWeightElement: the weight modifier element of a row or
 * column child, a plain value that records nothing on a node.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements U.o_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
