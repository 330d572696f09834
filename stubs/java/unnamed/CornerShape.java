// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** A shape; every one is a {@link Shape}. */
public interface CornerShape {
}
