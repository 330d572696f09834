// Stand-in for Compose UI's ImageVector type under another name the renamed files use.
package unnamed;

/** A built vector icon; y42 is one. */
public interface IconHolder {
}
