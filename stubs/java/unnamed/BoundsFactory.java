// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a name the renamed files use.
package unnamed;

/** Packs constraints as {@link LayoutBounds} does. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return LayoutBounds.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
