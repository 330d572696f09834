// Stand-in for Compose UI's SolidColor brush under a name the renamed files use.
package unnamed;

/** A brush of one color. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
