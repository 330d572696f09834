// Stand-in for Compose Foundation's rowMeasurePolicy (RowKt) under an obfuscated name.
package unnamed;

/** a is the Row measure policy for an arrangement and alignment. */
public final class wl4 {
    private wl4() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row");
    }
}
