// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** A gradient brush; every one is a {@link LinearGradient}. */
public interface PathData {
}
