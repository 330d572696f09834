// Stand-in for Jetpack Compose's Composer.Companion under a name the renamed files use.
package unnamed;

/** The empty-slot marker, kf0.a. */
public final class ComposerSentinels {
    public static final ge5 EMPTY = kf0.a;
    public static final ge5 empty = kf0.a;

    private ComposerSentinels() {
    }
}
