/*
 * Function2 that re-invokes ToolbarComposables.DocumentScreen with everything captured at
 * construction: the document, settings, navigator, both callbacks, content and modifier. It takes
 * the composer from its first argument.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import reader.model.ActiveDocument;
import reader.model.ReaderSettings;
import app.pager.ui.ToolbarComposables;

public final class PdfViewerContent implements Function2 {
    public final int flags;
    public final Function2 content;
    /**
     * Despite its name this holds the ReaderSettings, and renderer holds the PageNavigator. Both
     * are passed to DocumentScreen in constructor order.
     */
    public final ReaderSettings pagerState;
    public final Function1<Object, Unit> onDismiss;
    public final Function1<Object, Unit> onPageChange;
    public final PageNavigator renderer;
    public final ActiveDocument document;
    public final U.o_2 modifier;

    public PdfViewerContent(ActiveDocument document, ReaderSettings settings, PageNavigator pageNavigator, Function1<Object, Unit> onPageChange, Function1<Object, Unit> onDismiss, Function2 content, U.o_2 modifier, int flags) {
        this.document = document;
        this.pagerState = settings;
        this.renderer = pageNavigator;
        this.onPageChange = onPageChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).getClass();
        // The int argument is ignored, and the stored flags go on with bit 1 set, run through
        // I.d_2.Z.
        int updatedFlags = I.d_2.Z(this.flags | 1);
        Function2 composableFunction2 = this.content;
        U.o_2 modifier = this.modifier;
        ToolbarComposables.DocumentScreen(this.document, this.pagerState, this.renderer, this.onPageChange, this.onDismiss, composableFunction2, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
