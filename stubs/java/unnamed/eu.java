// Stand-in for a Compose content receiver scope under an obfuscated name.
package unnamed;

/** The receiver a composable lambda's content runs in. */
public interface eu {
}
