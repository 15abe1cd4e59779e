/*
 * Stand-in for Compose foundation's HorizontalAlignElement: the align modifier element of a column
 * child, a plain value that records nothing on a node.
 */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements U.o_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
