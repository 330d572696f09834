// Stand-in for Compose UI's OwnedLayer under an obfuscated name.
package unnamed;

/** A node's drawing layer. */
public interface oq3 {
}
