package unnamed;

import java.util.ArrayList;

/** Collects the rows an item list's content adds (each a composable of (composer, changed)) and draws them in a column. */
public class ItemListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(ItemListStyle style, Composer composer, int changed) {
        Ui.container(composer, "Column", ModifierChain.with(null, ModifierChain.TEST_TAG, style.testTag), () -> {
            for (Object item : items) {
                Fn.call(item, composer, 0);
            }
        });
    }
}
