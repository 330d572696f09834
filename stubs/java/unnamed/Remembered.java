// Stand-in for Jetpack Compose's Composer.Empty under a name the renamed files use.
package unnamed;

/** EMPTY marks a slot not yet remembered. */
public final class Remembered {
    public static final Object EMPTY = kf0.a;

    private Remembered() {
    }
}
