// Stand-in for Compose UI's Alignment.Vertical type under its obfuscated name.
package unnamed;

/** A vertical alignment; every one is an {@link Align}. */
public interface qv {
}
