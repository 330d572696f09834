// Stand-in for Compose UI's MeasurePolicy under a name the renamed files use.
package unnamed;

/** A Row's measure policy; every one is a {@link LayoutPolicy}. */
public interface RowLayoutPolicy extends RowPolicy {
}
