// Stand-in for Compose UI's VisualTransformation under its obfuscated name.
package unnamed;

/** How a text field shows its text; the tree shows the value as it is. */
public interface yy5 {
}
