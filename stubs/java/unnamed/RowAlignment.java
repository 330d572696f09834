// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** An alignment; every one is a {@link Align}. */
public interface RowAlignment {
}
