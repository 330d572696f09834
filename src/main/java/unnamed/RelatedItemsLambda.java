/*
 * Fills a lazy list with one clickable card per item of the state's current list, tagged by the
 * item's id.
 */
package unnamed;

import com.cybeto.premium.domain.model.HomeContentItem;

import java.util.List;

/** The "More Like This" row: one card per title of the state's list; a click passes the title's id to onItemClick. */
public final class RelatedItemsLambda implements kr1 {
    public final w45 state;
    public final kr1 onItemClick;
    public final byte kind;

    public RelatedItemsLambda(w45 state, kr1 onItemClick, byte kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Read once here; the item lambda indexes into this same snapshot, so its count and the
        // indices agree even if the state changes later.
        List<?> items = (List<?>) state.getValue();
        ((LazyList) scope).items(items.size(), null, (ComposableContent) (itemScope, index, composer, changed) -> {
            HomeContentItem item = (HomeContentItem) items.get((Integer) index);
            ir1 open = () -> onItemClick.invoke(item.getId());
            // The test tag joins "related_" with the id: id 42 gives "related_42". The card's
            // content is the item's title.
            Ui.button((Composer) composer, "Card", open, true, ModifierChain.with(null, ModifierChain.TEST_TAG, "related_" + item.getId()),
                    () -> Ui.text((Composer) composer, item.getTitle(), null));
            return xr5.a;
        });
        return xr5.a;
    }
}
