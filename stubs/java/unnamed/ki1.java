// Stand-in for Compose animation-core's AnimationSpec<Float> under an obfuscated name (what hy4 animates with).
package unnamed;

/** An animation spec; the stand-in animation ends at once, so nothing is read from it. */
public interface ki1 {
}
