// Stand-in for Compose UI's Painter under a name the renamed files use.
package unnamed;

/** A painter of a drawable resource. */
public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
