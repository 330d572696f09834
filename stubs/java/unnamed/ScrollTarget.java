// Stand-in for Compose foundation's ScrollableState under a name the renamed files use.
package unnamed;

/** Something that scrolls. */
public interface ScrollTarget {
    /** Whether it can scroll further forward. */
    default boolean canScrollForward() {
        return true;
    }

    /** Whether it can scroll further back. */
    default boolean canScrollBackward() {
        return true;
    }
}
