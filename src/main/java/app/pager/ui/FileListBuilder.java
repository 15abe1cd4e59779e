/*
 * Fills a lazy list scope with one item per element of items. Variant 0 checks the receiver under
 * the name $this$LazyColumn, and any other variant under $this$LazyRow. Both branches build the
 * key, content-type and content objects over the same list and differ only in the numbers passed
 * (14 or 17, 2 or 3, 3 or 4, 0 or 1). Each then registers list.size() items in one call.
 */
package app.pager.ui;

import java.util.List;

import app.ui.FormatAction;
import lists.ItemContentType;
import kotlin.jvm.internal.Intrinsics;

public final class FileListBuilder implements W1.c_2 {

    public final int variant;
    public final List items;
    public final W1.c_2 onItemClick;

    /**
     * onItemClick comes before items in the argument order, unlike the field order.
     */
    public FileListBuilder(int variant, W1.c_2 onItemClick, List items) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object obj) {
        int variant = this.variant;
        s.i_2 scope = (s.i_2) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                FormatAction keyFormat = new FormatAction(14);
                List list = this.items;
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(2, keyFormat, list);
                ItemContentType contentType = new ItemContentType(3, list);
                TocItemsColumn itemContent = new TocItemsColumn(0, this.onItemClick, list);
                Q.a_2 content = new Q.a_2(-632812321, itemContent, true);
                // An empty list registers zero items; the size is taken when l runs.
                scope.b(size, itemKey, contentType, content);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                FormatAction rowKeyFormat = new FormatAction(17);
                List rowList = this.items;
                int rowSize = rowList.size();
                ItemKeyLambda rowItemKey = new ItemKeyLambda(3, rowKeyFormat, rowList);
                ItemContentType rowContentType = new ItemContentType(4, rowList);
                TocItemsColumn rowItemContent = new TocItemsColumn(1, this.onItemClick, rowList);
                Q.a_2 rowContent = new Q.a_2(-632812321, rowItemContent, true);
                scope.b(rowSize, rowItemKey, rowContentType, rowContent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
