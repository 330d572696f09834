// Stand-in for Jetpack Compose's MeasurePolicy (Row, Column, Box, ... policies).
package unnamed;

/** A layout's measure policy; it measures nothing here and only names the layout in the tree. */
public class LayoutPolicy implements pb0, xl4, qy2, RowPolicy, ColumnPolicy, BoxPolicy, RowMeasurePolicy, ColumnMeasurePolicy,
        BoxMeasurePolicy, MeasurePolicy, RowMeasure, ColumnMeasure, ProviderHolder, RowLayoutPolicy {
    public final String name;

    public LayoutPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
