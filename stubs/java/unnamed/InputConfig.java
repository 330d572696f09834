// Stand-in for Compose Foundation's KeyboardOptions under a name the renamed files use.
package unnamed;

/** A text field's keyboard options. */
public class InputConfig {
}
