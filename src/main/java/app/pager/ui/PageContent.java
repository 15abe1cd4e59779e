/*
 * Content of the PDF viewer's page list: one item a page of the renderer, each a PdfPageCell
 * rendered at the given width with the given colours (null, or the inverting filter of dark mode).
 * Items are keyed by the document and the page, so a page keeps its rendered bitmap while the list
 * recomposes and another document starts with none.
 */
package app.pager.ui;

import app.ebook.PdfPageRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import reader.model.ActiveDocument;

public final class PageContent implements Function1 {
    public final PdfPageRenderer renderer;
    public final ActiveDocument document;
    public final int renderWidth;
    public final graphics.ViewerColors colors;

    public PageContent(PdfPageRenderer renderer, ActiveDocument document, int renderWidth, graphics.ViewerColors colors) {
        this.renderer = renderer;
        this.document = document;
        this.renderWidth = renderWidth;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        s.i_2 lazyListScope = (s.i_2) scope;
        PdfPageRenderer renderer = this.renderer;
        String source = this.document.uriOrPath;
        int renderWidth = this.renderWidth;
        b0.v_2 colors = (b0.v_2) this.colors;
        Function1<Object, Object> key = index -> source + "#" + index;
        Function4<Object, Object, Object, Object, Object> page = (itemScope, index, composer, changed) -> {
            ToolbarComposables.PdfPageCell(renderer, (Integer) index, renderWidth, colors, (I.r_2) composer, 0);
            return Unit.INSTANCE;
        };
        lazyListScope.b(renderer.pageCount, key, null, page);
        return Unit.INSTANCE;
    }
}
