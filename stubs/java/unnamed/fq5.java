// Stand-in for Compose animation's TwoWayConverter under an obfuscated name.
package unnamed;

/** Converts a value to and from an animation vector; values animate as they are here. */
public final class fq5 {
}
