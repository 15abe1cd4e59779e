/*
 * Composable body for a page-jump button. It caches a PageClamp built from the current override,
 * fallback index, page count and callback, and enables the button only for a valid override. The
 * button's content is ToolbarComposables.zoomContent.
 */
package app.pager.ui;

import F.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageSelectorContent implements Function2 {
    public final Integer $pageOverride;
    public final int $pageCount;
    public final Function1<Object, Unit> $onPageChange;
    public final int $pageIndex;

    public PageSelectorContent(Integer pageOverride, int pageIndex, int pageCount, Function1<Object, Unit> onPageChange) {
        this.$pageOverride = pageOverride;
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        // The body is skipped through composer.S() only when the low two bits of the change mask
        // equal 2 and composer.D() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            composer.X(-1293751477);
            boolean invalid = composer.g(this.$pageOverride) | composer.e(this.$pageIndex) | composer.e(this.$pageCount) | composer.g(this.$onPageChange);
            Object remembered = composer.N();
            // The PageClamp is rebuilt when any of the four inputs changes or N() returns I.m_2.a,
            // so a click always uses the latest values.
            if (invalid || remembered == I.m_2.a) {
                remembered = new PageClamp(this.$pageOverride, this.$pageIndex, this.$pageCount, this.$onPageChange);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            Integer pageOverride = this.$pageOverride;
            // Enabled only when the entered page lies within 1..pageCount.
            boolean enabled;
            // A null override disables the button even though PageClamp could fall back to the
            // page index. With pageCount 10, an override of 11 is disabled and 10 is enabled.
            if (pageOverride != null) {
                c2.b_2 range = new c2.d_2(1, this.$pageCount, 1);
                int page = pageOverride;
                enabled = 1 <= page && page <= range.i;
            } else {
                enabled = false;
            }
            b1_2.b(onClick, null, enabled, null, null, null, null, null, null, ToolbarComposables.zoomContent, composer, 805306368, 506);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
