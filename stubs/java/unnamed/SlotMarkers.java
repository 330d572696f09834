// Stand-in for Compose's Composer.Empty under another name the renamed files use.
package unnamed;

/** empty is kf0.a, the marker of a slot not yet remembered. */
public final class SlotMarkers {
    public static final Object empty = kf0.a;

    private SlotMarkers() {
    }
}
