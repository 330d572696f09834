// Stand-in for Jetpack Compose's Composer.Empty under another name the renamed files use.
package unnamed;

/** EMPTY is the empty-slot marker rememberedValue answers before anything is remembered. */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = kf0.a;

    private RememberDefaults() {
    }
}
