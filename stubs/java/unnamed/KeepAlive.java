// Stand-in for a composition event that keeps a slot alive (nothing to do).
package unnamed;

/** Marks a slot kept. */
public final class KeepAlive {
    public static final KeepAlive INSTANCE = new KeepAlive();

    private KeepAlive() {
    }
}
