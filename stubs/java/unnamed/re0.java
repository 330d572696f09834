// Stand-in for a sequence source (kotlin Sequence-like) under an obfuscated name.
package unnamed;

/** Something r5.x walks. */
public interface re0 {
}
