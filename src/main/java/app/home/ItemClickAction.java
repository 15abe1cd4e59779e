/*
 * Packages a one-argument callback and a RecentItem as a no-argument action, and its kind decides
 * whether the callback receives the whole item or only its uriOrPath.
 */
package app.home;

import reader.model.RecentItem;

public final class ItemClickAction implements W1.a_2 {
    public final int kind;
    public final W1.c_2 onInvoke;
    public final RecentItem item;

    public ItemClickAction(W1.c_2 onItemClick, RecentItem item, int kind) {
        this.kind = kind;
        this.onInvoke = onItemClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 pass the whole item, while kind 1 and every other value pass
        // item.uriOrPath; kind 5, for example, behaves like kind 1.
        switch (this.kind) {
            case 0:
                this.onInvoke.l(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                RecentItem recentItem = this.item;
                this.onInvoke.l(recentItem.uriOrPath);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onInvoke.l(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                RecentItem recentItem2 = this.item;
                this.onInvoke.l(recentItem2.uriOrPath);
                return kotlin.Unit.INSTANCE;
        }
    }
}
