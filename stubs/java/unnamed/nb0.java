// Stand-in for Compose Foundation's columnMeasurePolicy (ColumnKt) under an obfuscated name.
package unnamed;

/** a is the Column measure policy for an arrangement and alignment. */
public final class nb0 {
    private nb0() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column");
    }
}
