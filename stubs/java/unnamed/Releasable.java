// Stand-in for a Compose runtime observer interface a scatter-map cleaner implements; it declares nothing the callers use.
package unnamed;

/** Marks an object that clears what it holds. */
public interface Releasable {
}
