// Stand-in for Compose's node factory function type under its obfuscated name.
package unnamed;

/** A node constructor; every one is a {@link NodeConstructor}. */
public interface uq1 {
}
