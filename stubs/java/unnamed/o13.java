// Stand-in for the pointer input modifier's event callback holder of Compose Foundation under an obfuscated name.
package unnamed;

/** The latest callback a pointer input modifier hands its events to. */
public interface o13 {
}
