// Stand-in for Jetpack Compose's Composer.Empty under another name the renamed files use.
package unnamed;

/** empty is the marker of a slot not yet remembered. */
public final class ComposerSentinel {
    public static final Object empty = kf0.a;

    private ComposerSentinel() {
    }
}
