// Stand-in for Compose UI's SolidColor brush under its obfuscated name.
package unnamed;

/** A brush of one color. */
public class m25 {
    public final long color;

    public m25(long color) {
        this.color = color;
    }
}
