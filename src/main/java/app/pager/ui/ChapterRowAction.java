/*
 * The click of one row of the file tree. A folder row flips its expansion flag in the map the
 * rows share, keyed by the folder's relative path (a folder with no flag counts as expanded, so
 * its first click collapses it); a file row hands its node to onItemClick.
 */
package app.pager.ui;

import reader.model.FileNode;

public final class ChapterRowAction implements W1.a_2 {
    public final TreeRow item;
    public final S.w_2 expanded;
    public final W1.c_2 onItemClick;

    public ChapterRowAction(TreeRow item, S.w_2 expanded, W1.c_2 onItemClick) {
        this.item = item;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object a() {
        FileNode node = this.item.node;
        if (node.isDirectory) {
            Boolean flag = (Boolean) this.expanded.get(node.relativePath);
            this.expanded.put(node.relativePath, flag != null && !flag);
        } else {
            this.onItemClick.l(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
