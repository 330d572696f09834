// Stand-in for a Jetpack Compose type under a name the renamed files use.
package unnamed;

/** The composition locals at one place; every one is a {@link LocalMap}. */
public interface LocalsMap {
}
