// Stand-in for Compose runtime's ChangeList: the changes a writer records.
package unnamed;

/** The pending changes. */
public final class ChangeList {
    public final java.util.List<Change> pending = new java.util.ArrayList<>();
}
