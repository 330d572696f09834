// Stand-in for Compose UI's SolidColor brush under another name the renamed files use.
package unnamed;

/** m25 under this name. */
public final class SolidBrush extends m25 {
    public SolidBrush(long color) {
        super(color);
    }
}
