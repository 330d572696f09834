// Stand-in for Compose UI's ImageVector under a name the renamed files use.
package unnamed;

/** An icon's vector; every one is a {@link y42}. */
public interface IconGraphic {
}
