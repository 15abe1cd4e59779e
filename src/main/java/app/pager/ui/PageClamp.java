/*
 * Click action that sends a page number to onPageChange, preferring the typed override and falling
 * back to fallbackPage when there is none.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PageClamp implements Function0 {
  public final int fallbackPage;
  public final Integer pageOverride;
  public final int pageCount;
  public final Function1<Object, Unit> onPageChange;

  public PageClamp(Integer pageOverride, int fallbackPage, int pageCount, Function1<Object, Unit> onPageChange) {
    this.pageOverride = pageOverride;
    this.fallbackPage = fallbackPage;
    this.pageCount = pageCount;
    this.onPageChange = onPageChange;
  }

  // Reports the requested page, clamped to 1..pageCount.
  @Override
  public final Object invoke() {
    Integer override = pageOverride;
    // With pageCount 10, an override of 14 reports 10 and an override of 0 reports 1. A null
    // override with fallbackPage 4 reports 4.
    onPageChange.invoke(RangesKt.coerceIn(override != null ? override.intValue() : fallbackPage, 1, pageCount));
    return Unit.INSTANCE;
  }
}
