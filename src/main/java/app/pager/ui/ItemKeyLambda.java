/*
 * Gives the key of the lazy-list item at an index: the key selector applied to that element of the
 * list. The kind only tells the call sites apart (1 the tree rows, 2 and 3 the headings and the
 * bookmark cards, 4 and 5 the recent folders and files); every kind does the same.
 */
package app.pager.ui;

import java.util.List;

public final class ItemKeyLambda implements W1.c_2 {
    public final int kind;
    public final W1.c_2 keySelector;
    public final List items;

    public ItemKeyLambda(int kind, W1.c_2 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object l(Object obj) {
        return this.keySelector.l(this.items.get(((Number) obj).intValue()));
    }
}
