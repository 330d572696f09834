// Stand-in for Compose Foundation's TextContextMenuSeparator: starts a new group of menu items.
package unnamed;

/** A separator between groups of items. */
public final class SeparatorEntry extends MenuEntry {
    public SeparatorEntry(Object key) {
        super(key);
    }
}
