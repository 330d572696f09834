// Stand-in for Compose's CompositionLocalMap type under its obfuscated name.
package unnamed;

/** The composition locals at one place; every one is a {@link LocalMap}. */
public interface bw3 {
}
