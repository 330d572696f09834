// Stand-in for Material 3's Shapes under an obfuscated name.
package unnamed;

/** The theme's shapes; nothing is drawn, so they are only kept. */
public final class ix4 {
}
