// Stand-in for Compose UI's VisualTransformation under a name the renamed files use.
package unnamed;

/** How a text field shows its text. */
public class DisplayOptions {
}
