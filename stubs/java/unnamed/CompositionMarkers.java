// Stand-in for Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** empty marks a slot not yet remembered. */
public final class CompositionMarkers {
    public static final Object empty = kf0.a;

    private CompositionMarkers() {
    }
}
