/*
 * Re-invokes one of two ToolbarComposables functions with arguments captured at construction, as a
 * Function2 of a composer and an int. Variant 0 calls PdfPageCell with a PdfPageRenderer, row
 * index, column count and b0.v_2 colors. Variant 1 calls PageJumpControls with two ints, a
 * Function0 and a Function1. content and modifier hold different types per variant, so invoke
 * casts them to match the constructor that set variant.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ebook.PdfPageRenderer;
import app.pager.ui.ToolbarComposables;

public final class ParamForwarder implements Function2 {
    public final int variant;
    public final Object modifier;
    public final Object content;
    public final int columnCount;
    public final int rowIndex;
    public final int flags;

    public ParamForwarder(PdfPageRenderer pdfPageRenderer, int rowIndex, int columnCount, b0.v_2 themeColors, int flags) {
        this.variant = 0;
        this.content = pdfPageRenderer;
        this.rowIndex = rowIndex;
        this.columnCount = columnCount;
        this.modifier = themeColors;
        this.flags = flags;
    }

    public ParamForwarder(int rowIndex, int columnCount, Function0 action, Function1 valueCallback, int flags) {
        this.variant = 1;
        this.rowIndex = rowIndex;
        this.columnCount = columnCount;
        this.content = action;
        this.modifier = valueCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0:
                I.r_2 composer = (I.r_2) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but unused. The flags passed on are the stored flags
                // with bit 1 set, run through I.d_2.Z.
                int updatedFlags = I.d_2.Z(this.flags | 1);
                PdfPageRenderer pdfPageRenderer = (PdfPageRenderer) this.content;
                PdfPageRenderer renderer = pdfPageRenderer;
                int rowIndex = this.rowIndex;
                int columnCount = this.columnCount;
                Object colors = this.modifier;
                ToolbarComposables.PdfPageCell(renderer, rowIndex, columnCount, (b0.v_2) colors, composer, updatedFlags);
                break;
            default:
                I.r_2 composer2 = (I.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = I.d_2.Z(this.flags | 1);
                Function0 action = (Function0) this.content;
                Function1 valueCallback = (Function1) this.modifier;
                // The two ints from the variant 1 constructor are forwarded in the order they were
                // given.
                int row = this.rowIndex;
                ToolbarComposables.PageJumpControls(row, this.columnCount, action, valueCallback, composer2, updatedFlags2);
                break;
        }
        return unit;
    }
}
