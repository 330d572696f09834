// Stand-in for Compose Foundation's lazy lists and grids (LazyColumn, LazyRow, LazyVerticalGrid).
package unnamed;

import java.util.ArrayList;

/**
 * The scope a lazy list's content function fills with items; the list then composes every item at
 * once in its node, each in a group of its own, since nothing is scrolled here.
 */
public class LazyList implements ListScope, ok2, LazyItemScope, GridItemScope, vj2 {
    /** One item or a run of count items, composed by content (a function of scope, index, composer, changed). */
    private static final class Items {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Items(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Items> items = new ArrayList<>();

    /** A single item; content is a function of (item scope, composer, changed). */
    public void item(Object key, Object content) {
        items.add(new Items(1, key, content, false));
    }

    /** count items; content is a function of (item scope, index, composer, changed). */
    public void items(int count, Object key, Object content) {
        items.add(new Items(count, key, content, true));
    }

    /** Emits a node of kind holding every item that content (a function of the scope) declares. */
    public static void compose(Composer composer, String kind, Object modifier, Object content) {
        compose(composer, kind, modifier, null, content);
    }

    /** As compose, and tells a grid's state (lk2) the index of the last item composed, the whole list being in view. */
    public static void compose(Composer composer, String kind, Object modifier, Object state, Object content) {
        composer.startRestartGroup(kind.hashCode());
        LazyList scope = new LazyList();
        Fn.call(content, scope);
        Ui.container(composer, kind, modifier, () -> {
            int n = 0;
            for (Items run : scope.items) {
                for (int i = 0; i < run.count; i++, n++) {
                    composer.startMovableGroup(-1072331406, run.key == null ? n : run.indexed ? Fn.call(run.key, i) : run.key);
                    if (run.indexed) {
                        Fn.call(run.content, scope, i, composer, 0);
                    } else {
                        Fn.call(run.content, scope, composer, 0);
                    }
                    composer.endGroup(false);
                }
            }
            if (state instanceof lk2) {
                ((lk2) state).lastVisibleIndex.setValue(n > 0 ? n - 1 : null);
            }
        });
        composer.endRestartGroup();
    }
}
