/*
 * Renders one row of a tree list for a given index: it fetches the TreeRow from items, decides
 * whether the row is the selected leaf, picks a content color to match and emits a clickable
 * container whose body is an ExpandableItemRow. The click action is cached and rebuilt only when
 * the row or onItemClick changes.
 */
package app.pager.ui;

import app.ui.ExpandableItemRow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListContent extends kotlin.jvm.internal.Lambda<Object> implements W1.g_2 {
    public final List items;
    public final String selectedKey;
    public final W1.c_2 onItemClick;
    public final S.w_2 style;

    public ChapterListContent(List items, String selectedKey, W1.c_2 onItemClick, S.w_2 style) {
        super(4);
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.style = style;
    }

    @Override
    public final Object g(Object $this$items, Comparable it, Object $composer, Object $changed) {
        int flags;
        Comparable index = it;
        I.r_2 composer = (I.r_2) $composer;
        int changed = ((Number) $changed).intValue();
        s.d_2 lazyItemScope = (s.d_2) $this$items;
        // When the caller leaves these bits unset, the scope and index states are computed here: 4
        // or 32 if composer reports a change, 2 or 16 if not.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(lazyItemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(((Number) index).intValue()) ? 32 : 16;
        }
        // Rebuilding is skipped only if flags masked by 147 equal 146, for example scope 2 plus
        // index 16 plus bit 128, and composer.D() also agrees.
        if ((flags & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            TreeRow item = (TreeRow) this.items.get(((Number) index).intValue());
            composer.X(1391591432);
            // Directories never count as selected, even when their uriOrPath matches selectedKey.
            boolean isSelected = !item.node.isDirectory && Intrinsics.areEqual(item.node.uriOrPath, this.selectedKey);
            final S.w_2 style = this.style;
            final W1.c_2 onItemClick = this.onItemClick;
            long contentColor;
            if (isSelected) {
                composer.X(1014723583);
                contentColor = ((F.X_2) composer.l(F.Z_2.a)).c;
            } else {
                composer.X(1014725110);
                contentColor = ((F.X_2) composer.l(F.Z_2.a)).p;
            }
            composer.q(false);

            U.o_2 modifier = androidx.compose.foundation.layout.c_2.b(U.l_2.b, 1.0f);
            composer.X(1014729851);
            boolean changed2 = composer.i(item);
            boolean changed3 = composer.g(onItemClick);
            Object remembered = composer.N();
            // An existing ChapterRowAction is reused unless item or onItemClick changed or the
            // slot still holds the I.m_2.a marker.
            if ((changed2 | changed3) || remembered == I.m_2.a) {
                remembered = new ChapterRowAction(item, style, onItemClick);
                composer.h0(remembered);
            }
            W1.a_2 onClick = (W1.a_2) remembered;
            composer.q(false);

            F.k2_2.a(
                androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7),
                null,
                contentColor,
                0L,
                0.0f,
                0.0f,
                null,
                Q.f_2.b(605452627, new ExpandableItemRow(item, style, isSelected), composer),
                composer,
                12582912,
                122
            );
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
