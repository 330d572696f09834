// Stand-in for the key object of a Compose Foundation pointer input modifier under an obfuscated name.
package unnamed;

/** The key a pointer input modifier restarts on. */
public interface ba3 {
}
