// Stand-in for Compose UI's Shape interface under its obfuscated name.
package unnamed;

/** A shape; every one is a {@link Shape}. */
public interface ex4 {
}
