// Stand-in for a callback interface R8 merged into TokenRefresher and PayloadHolder; nothing is called through it.
package unnamed;

/** A marker both implement. */
public interface ValueSupplier {
}
