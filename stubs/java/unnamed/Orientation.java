// Stand-in for Compose Foundation's Orientation.
package unnamed;

/** The main axis of a list, grid or scroll. */
public enum Orientation {
    Vertical,
    Horizontal
}
