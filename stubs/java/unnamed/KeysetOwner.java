// Stand-in for the owner TokenRefresher's two-argument constructor takes (and does not keep).
package unnamed;

/** An owner of a keyset handle. */
public interface KeysetOwner {
}
