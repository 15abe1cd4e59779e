/*
 * Stand-in for Compose's internal pointer-input batch (renderer internal, not rebuilt): the
 * changes of one input event, and whether the moved-check is skipped.
 */
package base;

public final class PointerBatch {
    public final collection.SparseList changes = new collection.SparseList();
    public boolean skipMoveCheck;
}
