// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** A node setter; every one is a {@link NodeSetter}. */
public interface Setter {
}
