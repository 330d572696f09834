// Stand-in for Compose UI's Velocity helpers (two floats packed in a long) under an obfuscated name.
package unnamed;

/** A velocity packs x in the high 32 bits and y in the low; f scales it, b reads x, c reads y. */
public final class dw5 {
    private dw5() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long f(float scale, long velocity) {
        return pack(b(velocity) * scale, c(velocity) * scale);
    }
}
