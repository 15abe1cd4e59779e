/*
 * One Function1 class serving three jobs chosen by variant. Variant 0 builds a DisposeAction
 * (kind 0) for a DisposableEffect, variant 1 fills a LazyColumn from a list, and variant 2 handles a
 * table-of-contents click. The same three fields hold different types per variant. The
 * three-argument constructor always sets variant 2, while the four-argument one takes variant from
 * the caller.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;
import reader.model.TocItem;

import java.util.List;
import kotlin.text.StringsKt;

public final class TocClickHandler implements W1.c_2 {
    public final int variant;
    public final Object document;
    public final Object owner;
    public final Object onClick;

    public TocClickHandler(ActiveDocument document, PageNavigator pageNavigator, WebViewController webViewController) {
        this.variant = 2;
        this.document = document;
        this.owner = pageNavigator;
        this.onClick = webViewController;
    }

    public TocClickHandler(Object obj, Object document, Object onClick, int variant) {
        this.variant = variant;
        this.owner = obj;
        this.document = document;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((I.L_2) obj, "$this$DisposableEffect");
                I.f0_2 mutableState = (I.f0_2) this.onClick;
                // Here document holds the coroutine scope and onClick holds the
                // state. The DisposeAction gets the PageNavigator from owner.
                CoroutineScope contextScope = (CoroutineScope) this.document;
                return new DisposeAction((PageNavigator) this.owner, contextScope, mutableState, 0);
            case 1:
                s.i_2 lazyListScope = (s.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.owner;
                app.ui.FormatAction keyProvider = new app.ui.FormatAction(13);
                // owner is the item list, and both callbacks come from document and onClick. One
                // item slot is emitted per list entry, keyed through ItemKeyLambda.
                int size = list.size();
                Function1 valueCallback = (Function1) this.document;
                Function1 valueCallback2 = (Function1) this.onClick;
                lazyListScope.b(size, new ItemKeyLambda(0, keyProvider, list), new B.P_2(1, list), new Q.a_2(-632812321, new ListItemContent(list, valueCallback, valueCallback2, 0), true));
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                TocItem tocItem = (TocItem) obj;
                Intrinsics.checkNotNullParameter(tocItem, "toc");
                // Every format other than PDF scrolls the WebView controller to the entry's id
                // exactly as given.
                if (((ActiveDocument) this.document).format != DocumentFormat.PDF) {
                    ((WebViewController) this.onClick).scrollToHeading(tocItem.id);
                } else {
                    // PDF entries carry their target page after "page=", defaulting to page 1.
                    Integer pageNumber = StringsKt.toIntOrNull(StringsKt.substringAfter(tocItem.id, "page=", tocItem.id));
                    ((PageNavigator) this.owner).goToPage(pageNumber != null ? pageNumber.intValue() : 1);
                }
                return unit;
        }
    }
}
