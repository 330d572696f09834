// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** An arrangement of a row's or column's children; every one is a {@link Arrange}. */
public interface VerticalArrangement {
}
