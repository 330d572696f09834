// Stand-in for Compose UI's SolidColor brush under a name the renamed files use.
package unnamed;

/** A brush of one color. */
public final class SolidColor {
    public final long color;
    /** color as the obfuscated files name it. */
    public final long a;

    public SolidColor(long color) {
        this.color = color;
        this.a = color;
    }
}
