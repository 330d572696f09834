// Stand-in for Compose Foundation's Row measure policy type under its obfuscated name.
package unnamed;

/** A row's measure policy; every one is a {@link LayoutPolicy}. */
public interface xl4 {
}
