// Stand-in for Jetpack Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** EMPTY is the empty-slot marker rememberedValue answers before anything is remembered. */
public final class ComposerValues {
    public static final ge5 EMPTY = kf0.a;

    private ComposerValues() {
    }
}
