// Stand-in for Compose Foundation's rowMeasurePolicy under a name the renamed files use.
package unnamed;

/** rowPolicy is the Row measure policy. */
public final class LayoutRows extends PolicyCalls {
    private LayoutRows() {
    }
}
