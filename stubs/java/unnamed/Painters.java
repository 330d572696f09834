// Stand-in for Compose UI's painterResource under a name the renamed files use.
package unnamed;

/** fromResource is painterResource. */
public final class Painters {
    private Painters() {
    }

    public static ImagePainter fromResource(int resId, Composer composer) {
        return new ImagePainter(resId);
    }
}
