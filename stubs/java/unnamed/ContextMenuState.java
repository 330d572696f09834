// Stand-in for Compose Foundation's text context-menu state.
package unnamed;

/** The menu's data, read each time the menu is built. */
public class ContextMenuState {
    public ContextMenuData data;

    public ContextMenuData data() {
        return data;
    }
}
