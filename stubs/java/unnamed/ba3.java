// Stand-in for an obfuscated Compose Foundation type: the key a pointer input modifier restarts on, and the interaction source hm5 holds.
package unnamed;

/** The key a pointer input modifier restarts on. */
public interface ba3 {
}
