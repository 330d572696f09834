// Stand-in for Compose UI's Alignment type under its obfuscated name.
package unnamed;

/** A two-dimensional alignment; every one is an {@link Align}. */
public interface rv {
}
