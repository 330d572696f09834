// Stand-in for Compose's Alignment.Horizontal under a name the renamed files use.
package unnamed;

/** A horizontal alignment; every one is an {@link Align}. */
public interface ColumnAlignment {
}
