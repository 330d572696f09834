// Stand-in for Compose's State of an IntSize as the player's gesture handlers hold it.
package unnamed;

/** The state of the player surface's size; every one is a {@link ViewportSize}. */
public interface ProgressState {
}
