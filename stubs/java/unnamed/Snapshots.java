// Stand-in for Compose runtime's Snapshot companion.
package unnamed;

/** GLOBAL is the global snapshot. */
public final class Snapshots {
    public static final Snapshots GLOBAL = new Snapshots();

    private Snapshots() {
    }
}
