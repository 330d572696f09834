// Stand-in for Compose Foundation's columnMeasurePolicy under a name the renamed files use.
package unnamed;

/** columnPolicy: a column's measure policy. */
public final class NodeBuilders {
    private NodeBuilders() {
    }

    public static PaddingHolder columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PaddingHolder();
    }
}
