// Stand-in for Compose Foundation's TextContextMenuComponent: one entry of a text context menu, by its key.
package unnamed;

/** An entry of a text context menu. */
public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
