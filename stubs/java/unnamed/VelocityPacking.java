// Stand-in for Compose's packed Velocity value class (two floats in a long: x high, y low).
package unnamed;

/** Reads a packed velocity. */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.toString: "(x, y) px/sec". */
    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
