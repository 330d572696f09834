// Stand-in for Kotlin's KMutableIterator marker interface under a name the renamed files use.
package unnamed;

/** Marks an iterator Kotlin sees as mutable. */
public interface IteratorMarker {
}
