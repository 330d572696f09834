// Stand-in for Jetpack Compose's Composer.Empty under another name the renamed files use.
package unnamed;

/** empty is the empty-slot marker rememberedValue answers before anything is remembered. */
public final class ComposerSentinels {
    public static final EmptyMarker empty = kf0.a;

    private ComposerSentinels() {
    }
}
