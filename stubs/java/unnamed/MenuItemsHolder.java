// Stand-in for Compose Foundation's TextContextMenuData: the entries of a text context menu.
package unnamed;

import java.util.List;

/** The menu's entries, in order. */
public final class MenuItemsHolder {
    public final List<MenuEntry> items;

    public MenuItemsHolder(List<MenuEntry> items) {
        this.items = items;
    }
}
