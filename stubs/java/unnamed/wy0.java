// Stand-in for Material 3's ButtonColors under an obfuscated name.
package unnamed;

/** A button's colors; nothing is drawn, so they are only kept. */
public final class wy0 {
}
