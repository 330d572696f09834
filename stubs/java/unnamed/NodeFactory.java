// Stand-in for Compose UI's node constructor type under a name the renamed files use.
package unnamed;

/** A node constructor; every one is a {@link NodeConstructor}. */
public interface NodeFactory {
}
