// Stand-in for Jetpack Navigation's Navigator.Extras passed to navigate.
package unnamed;

/** Extras of a navigation; none are used. */
public interface RemoveCallback {
}
