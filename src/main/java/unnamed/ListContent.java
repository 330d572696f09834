package unnamed;

import java.util.List;

/** Composable content showing one text per item of the list (mode 11: the first tab's content). */
public final class ListContent implements SuspendFunction2 {
    public final List items;
    public final byte mode;

    public ListContent(List items, byte mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : items) {
            Ui.text((Composer) composer, String.valueOf(item), EmptyModifier.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One text per item of the list (the collection is not read). */
    public static void render(List items, java.util.Collection selected, Composer composer, int changed) {
        for (Object item : items) {
            Ui.text(composer, String.valueOf(item), EmptyModifier.INSTANCE);
        }
    }
}
