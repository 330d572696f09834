// Stand-in for Material3's Tab composable and TabRowDefaults under a name the renamed files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tab(selected, onClick, modifier, enabled, text, ...): a clickable tab holding its text. */
public final class TabItems {
    /** The horizontal padding of a tab's content, in dp. */
    public static final float horizontalPadding = 16.0f;

    private TabItems() {
    }

    public static void tab(boolean selected, ChunkSink onClick, Object modifier, boolean enabled, Object text, long selectedColor,
            long unselectedColor, Composer composer, int changed) {
        Ui.button(composer, selected ? "Tab(selected)" : "Tab", onClick, true, modifier,
                () -> ((Function2) text).invoke(composer, 0));
    }
}
