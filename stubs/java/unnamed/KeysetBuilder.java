// Stand-in for Tink's Keyset.Builder as TokenRefresher keeps it.
package unnamed;

/** A keyset being built. */
public interface KeysetBuilder {
}
