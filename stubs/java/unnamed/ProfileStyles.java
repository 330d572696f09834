// Stand-in for Compose Foundation's lazy layout source marker under a name the renamed files use.
package unnamed;

/** a is the marker value the lowered code reads (0). */
public final class ProfileStyles {
    public static final int a = 0;

    private ProfileStyles() {
    }
}
