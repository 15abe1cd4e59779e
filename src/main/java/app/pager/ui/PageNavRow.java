/*
 * Hands one bookmark to a callback when invoked: the click of a bookmark card in the home
 * screen's Bookmarks row (kind 2) opens that bookmark.
 */
package app.pager.ui;

import kotlin.jvm.functions.Function1;
import reader.model.BookmarkItem;

public final class PageNavRow implements W1.a_2 {
    public final int kind;
    public final Function1 callback;
    public final BookmarkItem bookmark;

    public PageNavRow(Function1 callback, BookmarkItem bookmark, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.bookmark = bookmark;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.bookmark);
        return kotlin.Unit.INSTANCE;
    }
}
