// Stand-in for Compose UI's TextUnit sp extension under a name the renamed files use.
package unnamed;

/** n.sp. */
public final class Fonts {
    private Fonts() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
