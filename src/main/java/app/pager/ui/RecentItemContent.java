/*
 * Item content of the home screen's recent lists: g receives the item scope, the index, the
 * composer and a change mask, looks the RecentItem up by index and draws it as a RecentItemRow.
 * The row's click hands the whole item to onItemClick (which reopens it) and its remove button
 * hands the item's uriOrPath to onRemoveClick (which forgets it); both actions are remembered per
 * item. Kind 1 serves the folders section and 2 the files section; they differ only in the
 * ItemClickAction kinds they use (0 and 1, 2 and 3).
 */
package app.pager.ui;

import app.home.ItemClickAction;
import reader.model.RecentItem;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RecentItemContent implements W1.g_2 {
    public final int kind;
    public final List items;
    public final W1.c_2 onItemClick;
    public final W1.c_2 onRemoveClick;

    public RecentItemContent(List items, W1.c_2 onItemClick, W1.c_2 onRemoveClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        s.d_2 itemScope = (s.d_2) obj;
        int index = ((Number) comparable).intValue();
        I.r_2 composer = (I.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        RecentItem item = (RecentItem) this.items.get(index);
        // Folders open through ItemClickAction kind 0 and are removed through kind 1; files use
        // kinds 2 and 3. Kinds 0 and 2 pass the item, 1 and 3 its uriOrPath.
        int openKind = this.kind == 1 ? 0 : 2;
        int removeKind = openKind + 1;
        composer.X(-1154829761);
        composer.X(1849434622);
        W1.c_2 openCallback = this.onItemClick;
        boolean openChanged = composer.g(openCallback) | composer.g(item);
        Object openAction = composer.N();
        if (openChanged || openAction == I.m_2.a) {
            openAction = new ItemClickAction(openCallback, item, openKind);
            composer.h0(openAction);
        }
        composer.q(false);
        composer.X(1849438107);
        W1.c_2 removeCallback = this.onRemoveClick;
        boolean removeChanged = composer.g(removeCallback) | composer.g(item);
        Object removeAction = composer.N();
        if (removeChanged || removeAction == I.m_2.a) {
            removeAction = new ItemClickAction(removeCallback, item, removeKind);
            composer.h0(removeAction);
        }
        composer.q(false);
        common.CoroutineUtils.RecentItemRow(item, (Function0) openAction, (Function0) removeAction, composer, 0);
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
