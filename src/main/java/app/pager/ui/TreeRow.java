/*
 * Immutable pairing of a FileNode with its nesting depth, compared by value.
 */
package app.pager.ui;

import kotlin.jvm.internal.Intrinsics;
import reader.model.FileNode;

public final class TreeRow {
    public final FileNode node;
    public final int depth;

    public TreeRow(FileNode fileNode, int depth) {
        this.node = fileNode;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeRow)) {
            return false;
        }
        TreeRow treeRow = (TreeRow) obj;
        // Two rows are equal only when the nodes match by Intrinsics.areEqual and the depths are
        // the same.
        return Intrinsics.areEqual(this.node, treeRow.node) && this.depth == treeRow.depth;
    }

    @Override
    public final int hashCode() {
        // node.hashCode() is called directly, so a row with a null node throws
        // NullPointerException here even though equals accepts it.
        return Integer.hashCode(this.depth) + (this.node.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TreeRow(node=" + this.node + ", depth=" + this.depth + ")";
    }
}
