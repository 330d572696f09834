// Stand-in for Jetpack Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** EMPTY is the marker of an unwritten remembered slot (kf0.a). */
public final class ComposerEmpty {
    public static final Object EMPTY = kf0.a;

    private ComposerEmpty() {
    }
}
