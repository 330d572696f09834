// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** A layout's measure policy; every one is a {@link LayoutPolicy}. */
public interface ColumnPolicy {
}
