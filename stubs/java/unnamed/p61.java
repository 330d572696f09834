// Stand-in for Compose UI's DrawScope under its obfuscated name.
package unnamed;

/** A scope to draw in: e is its size, P converts dp to px. */
public interface p61 {
    /** The size: width in the high 32 bits and height in the low, as float bits. */
    long e();

    /** Dp.toPx at the scope's density. */
    float P(float dp);
}
