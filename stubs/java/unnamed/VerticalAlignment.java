// Stand-in for Jetpack Compose's Alignment types under a name the renamed files use.
package unnamed;

/** An alignment; every one is an {@link Align}. */
public interface VerticalAlignment {
}
