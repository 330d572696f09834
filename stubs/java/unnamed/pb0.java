// Stand-in for Compose Foundation's Column measure policy type under its obfuscated name.
package unnamed;

/** A column's measure policy; every one is a {@link LayoutPolicy}. */
public interface pb0 {
}
