/*
 * One row of the navigator's Saved list, for the bookmark at the given index: a clickable row
 * with the bookmark icon, the title and the file's path below it, which opens the bookmark, and a
 * Remove button at the end, which deletes it. Both callbacks get the BookmarkItem. The kind only
 * tells the call sites apart; there is one.
 */
package app.pager.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import reader.model.BookmarkItem;

public final class ListItemContent implements W1.g_2 {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final int kind;

    public ListItemContent(List items, Function1 onOpen, Function1 onDelete, int kind) {
        this.items = items;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Comparable index, Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        BookmarkItem bookmark = (BookmarkItem) this.items.get(((Number) index).intValue());
        W1.a_2 open = (W1.a_2) composer.remember(() -> new PageNavRow(this.onOpen, bookmark, 0));
        W1.a_2 delete = (W1.a_2) composer.remember(() -> new PageNavRow(this.onDelete, bookmark, 1));
        U.o_2 row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.b(U.l_2.b, 1.0f), false, null, open, 7), 16, 6, 4, 6);
        composer.emit("Layout", row, node -> node.measurePolicy = r.LayoutPolicy.row(r.l_2.a, U.b_2.r), () -> {
            F.x0_2.a(app.ui.util.UiHelpersKt.getBookmarkIcon(), null, null, ((F.X_2) composer.l(F.Z_2.a)).a, composer, 48, 4);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(U.l_2.b, 12));
            composer.emit("Layout", r.n0_2.a(), node -> node.measurePolicy = r.LayoutPolicy.column(r.l_2.c, U.b_2.t), () -> {
                F.I2.b(bookmark.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((F.Q2) composer.l(F.R2.a)).j, composer, 0, 3120, 55294);
                String path = bookmark.relativePath != null ? bookmark.relativePath : bookmark.uriOrPath;
                F.I2.b(path, null, ((F.X_2) composer.l(F.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((F.Q2) composer.l(F.R2.a)).l, composer, 0, 3120, 55290);
            });
            F.b1_2.g(delete, null, false, null, null, MenuComposables.tabContent, composer, 196608, 30);
        });
        return kotlin.Unit.INSTANCE;
    }
}
