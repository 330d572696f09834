// Stand-in for Compose Foundation's RoundedCornerShape under its obfuscated name.
package unnamed;

/** A rectangle with rounded corners. */
public final class sl4 extends Shape {
    public sl4(float radius) {
        super("RoundedCorner", radius);
    }
}
