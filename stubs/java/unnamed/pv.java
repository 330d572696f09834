// Stand-in for Compose UI's Alignment.Horizontal type under its obfuscated name.
package unnamed;

/** A horizontal alignment; every one is an {@link Align}. */
public interface pv {
}
