// Stand-in for Compose UI's node setter type under a name the renamed files use.
package unnamed;

/** A node setter, as some files type it; every one is a {@link NodeSetter}. */
public interface ComposeKey {
}
