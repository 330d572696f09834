// Stand-in for Compose's Composer.Empty (the marker of a slot not yet remembered) under a name the renamed files use.
package unnamed;

/** EMPTY is kf0.a. */
public final class RememberSentinel {
    public static final Object EMPTY = kf0.a;

    private RememberSentinel() {
    }
}
