// Stand-in for kotlin's MapsKt.mapCapacity.
package unnamed;

/** A hash map capacity for the expected size. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
