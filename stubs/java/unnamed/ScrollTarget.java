// Stand-in for Compose foundation's ScrollableState under a name the renamed files use.
package unnamed;

/** Something that scrolls. */
public interface ScrollTarget {
}
