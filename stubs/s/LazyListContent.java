/*
 * Part of the Compose stand-in: the LazyListScope that LazyColumn and LazyRow hand to their
 * content. It collects the item and items calls, then emits one node of the list's kind and runs
 * every item's content eagerly as its children (nothing is scrolled, so every item is "visible").
 * Each item runs in a group keyed by its key, or by its position when it has none, so remembered
 * values follow the item. Item content gets the lazy item scope (and, for items, the index).
 */
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements lazylist.LazyListScope {
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Entry(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, false));
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, true));
    }

    /** Emits a node of kind (LazyColumn, LazyRow) whose children are all the items that content adds. */
    @SuppressWarnings("unchecked")
    public static t0.D emit(Object composer, String kind, Object modifier, Object content) {
        runtime.Composer c = runtime.Composer.of(composer);
        LazyListContent scope = new LazyListContent();
        ((Function1<Object, Object>) content).invoke(scope);
        return c.emit(kind, modifier, null, () -> scope.runItems(c));
    }

    @SuppressWarnings("unchecked")
    private void runItems(runtime.Composer composer) {
        int position = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++, position++) {
                Object key;
                if (entry.key == null) {
                    key = position;
                } else if (entry.single) {
                    key = entry.key;
                } else {
                    key = ((Function1<Object, Object>) entry.key).invoke(index);
                }
                composer.startGroup("item:" + key);
                if (entry.single) {
                    ((Function3<Object, Object, Object, Object>) entry.content).invoke(r.LayoutScope.INSTANCE, composer, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) entry.content).invoke(r.LayoutScope.INSTANCE, index, composer, 0);
                }
                composer.endGroup();
            }
        }
    }
}
