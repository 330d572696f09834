// Stand-in for Compose Foundation's TextContextMenuData.
package unnamed;

/** The menu's items. */
public final class ContextMenuData implements hg5 {
    public final java.util.List<Object> items;

    public ContextMenuData(java.util.List<Object> items) {
        this.items = items;
    }
}
