/*
 * Implements three unrelated single-argument callbacks in one class, chosen by kind: reacting to a
 * storage-permission boolean, filling a LazyColumn with list items, and opening a
 * table-of-contents entry. The four Object fields change meaning with kind. The four-argument
 * constructor always builds kind 2, which reaches the default branch.
 */
package app.pager.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapters.ContentTypeLambda;
import app.editor.DocumentBrowser;
import app.ui.FormatAction;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;
import reader.model.TocItem;
import runtime.MutableState;
import support.ItemHost;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ViewerCallback implements W1.c_2 {
    public final int kind;

    public final Object document;

    public final Object loading;

    public final Object pageController;

    public final Object onOpenLink;

    public ViewerCallback(Object document, Object loading, Object pageController, Object onOpenLink, int kind) {
        this.kind = kind;
        this.document = document;
        this.loading = loading;
        this.pageController = pageController;
        this.onOpenLink = onOpenLink;
    }


    public ViewerCallback(ActiveDocument activeDocument, PageNavigator pageNavigator, WebViewController webViewController, MutableState mutableState) {
        this.kind = 2;
        this.document = activeDocument;
        this.pageController = pageNavigator;
        this.onOpenLink = webViewController;
        this.loading = mutableState;
    }

    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // For kind 0, loading holds the boolean state, pageController the file list state
                // and onOpenLink the selected file state.
                Boolean loading = (Boolean) value;
                boolean isLoading = loading;

                ((MutableState) this.loading).setValue(loading);

                // Only a true value refreshes the roots; the first root becomes the selection, or
                // null when the list is empty.
                if (isLoading) {
                    ((DocumentBrowser) this.document).getClass();
                    ArrayList roots = DocumentBrowser.listStorageRoots();

                    MutableState files = (MutableState) this.pageController;

                    files.setValue(roots);

                    File file = (File) CollectionsKt.firstOrNull((List) files.getValue());

                    ((MutableState) this.onOpenLink).setValue(file);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) value;

                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                FormatAction keyAction = new FormatAction(12);

                // For kind 1, document holds the item list, loading the selected string,
                // pageController the click callback and onOpenLink the item host.
                List items = (List) this.document;
                
                int size = items.size();
                // Item keys come from ItemKeyLambda with a FormatAction(12) over the same list,
                // and every row is rendered by ChapterListContent with the selected value, click
                // callback and host.
                ItemKeyLambda itemKey = new ItemKeyLambda(1, keyAction, items);

                ContentTypeLambda contentType = new ContentTypeLambda(2, items);
                
                Function1 onItemClick = (Function1) this.pageController;
                
                ItemHost itemHost = (ItemHost) this.onOpenLink;
                
                String selected = (String) this.loading;
                
                ChapterListContent itemContent = new ChapterListContent(items, selected, (W1.c_2) onItemClick, (S.w_2) itemHost);
                scope.items(size, itemKey, contentType, new ComposableLambda(-632812321, itemContent, true));

                return Unit.INSTANCE;
            }
            default: {
                TocItem tocItem = (TocItem) value;

                Intrinsics.checkNotNullParameter(tocItem, "toc");

                // The boolean state is set to false before navigating, for both formats.
                UiHelpersKt.setBooleanValue((MutableState) this.loading, false);

                if (((ActiveDocument) this.document).format == DocumentFormat.PDF) {
                    String link = tocItem.id;
                    // For PDF the page number comes from the text after page= in the id, so an
                    // id ending in page=7 gives 7; when no number parses the page falls back to
                    // 1, and goToPage then makes it zero-based and clamps it.
                    Integer pageNumber = StringsKt.toIntOrNull(StringsKt.substringAfter(link, "page=", link));

                    int page = pageNumber != null ? pageNumber.intValue() : 1;

                    ((PageNavigator) this.pageController).goToPage(page);
                } else {
                    // Other formats scroll the page to the heading with the entry's id.
                    String linkTarget = tocItem.id;
                    ((WebViewController) this.onOpenLink).scrollToHeading(linkTarget);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
