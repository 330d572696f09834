// Stand-in for Jetpack Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** EMPTY is the marker rememberedValue returns for a slot not yet written (kf0.a). */
public final class RememberSlots {
    public static final EmptyMarker EMPTY = kf0.a;

    private RememberSlots() {
    }
}
