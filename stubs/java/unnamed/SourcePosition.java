// Stand-in for a read request on a buffered source: where to read from and how much.
package unnamed;

/** offset is where the read starts, length how many bytes it needs. */
public final class SourcePosition {
    public long offset;
    public long length;

    public SourcePosition(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }

    /** The first known boundary at or after offset, or offset itself past the last one. */
    public static long resolve(long[] offsets, long offset) {
        int i = java.util.Arrays.binarySearch(offsets, offset);
        if (i >= 0) {
            return offsets[i];
        }
        i = -i - 1;
        return i < offsets.length ? offsets[i] : offset;
    }
}
