// Stand-in for an empty-result marker object (OpcodeDispatcher case 27).
package unnamed;

/** The one empty result. */
public final class NoItems {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
