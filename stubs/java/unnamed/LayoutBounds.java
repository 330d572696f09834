// Stand-in for Compose UI's Constraints (a packed min and max width and height) under a name the renamed files use.
package unnamed;

/** Constraints packed in a long: min width, max width, min height, max height, 16 bits each. */
public final class LayoutBounds {
    public final long value;

    public LayoutBounds(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) (maxWidth & 0xffff) << 32 | (long) (minHeight & 0xffff) << 16 | maxHeight & 0xffff;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32 & 0xffff);
    }

    public static int maxHeight(long value) {
        return (int) (value & 0xffff);
    }
}
