// Stand-in for Compose UI's Shape under an obfuscated name.
package unnamed;

/** A shape; every one is a {@link Shape}. */
public interface u12 {
}
