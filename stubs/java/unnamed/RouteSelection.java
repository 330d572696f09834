// Stand-in for Compose Foundation's TextSelectionColors.
package unnamed;

/** The colors of selected text. */
public final class RouteSelection {
    public final long handle;
    public final long background;

    public RouteSelection(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
