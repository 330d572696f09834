// Stand-in for kotlin.collections.EmptyMap as a layout's alignment lines.
package unnamed;

/** No alignment lines. */
public final class NoAlignmentLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
