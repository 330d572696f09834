// Stand-in for Compose Foundation's TextContextMenuItem: a labelled menu action.
package unnamed;

/** A menu item with its label and the action a click runs. */
public final class ActionEntry extends MenuEntry {
    public final String label;
    public final Runnable onClick;

    public ActionEntry(Object key, String label, Runnable onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
