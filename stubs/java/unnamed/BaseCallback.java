// Stand-in for the listener type TokenRefresher registers.
package unnamed;

/** A registered listener. */
public interface BaseCallback {
}
