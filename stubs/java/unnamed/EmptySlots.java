// Stand-in for Jetpack Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** EMPTY marks a slot not yet remembered. */
public final class EmptySlots {
    public static final EmptyMarker EMPTY = ComposerConstants.empty;

    private EmptySlots() {
    }
}
