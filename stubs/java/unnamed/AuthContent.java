// Stand-in for Material3's Tab composable under the name AuthRequestInvoker replays it by.
package unnamed;

/** Tab(selected, onClick, modifier, enabled, content, selectedColor, unselectedColor): {@link TabItems#tab}. */
public final class AuthContent {
    private AuthContent() {
    }

    public static void render(boolean selected, ChunkSink onClick, Modifier modifier, boolean enabled, SuspendFunction2 content, long selectedColor,
            long unselectedColor, Composer composer, int changed) {
        TabItems.tab(selected, onClick, modifier, enabled, content, selectedColor, unselectedColor, composer, changed);
    }
}
