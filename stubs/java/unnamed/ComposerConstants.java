// Stand-in for Jetpack Compose's Composer.Companion.
package unnamed;

/** Holds the empty-slot marker. */
public final class ComposerConstants {
    public static final EmptyMarker empty = kf0.a, EMPTY = kf0.a;
}
