// Stand-in for Compose UI's WindowInfo under a name the renamed files use.
package unnamed;

/** The window's state as the composition reads it. */
public class ScrollConfigBase {
}
