// Stand-in for Jetpack Compose's Alignment.Companion under a name the renamed files use.
package unnamed;

/** The named alignments. */
public final class AuthOptions {
    public static final Align DEFAULT = Align.TOP_START;

    private AuthOptions() {
    }
}
