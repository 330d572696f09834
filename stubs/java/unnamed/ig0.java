// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its obfuscated name.
package unnamed;

/** A node that reads composition locals. */
public interface ig0 {
}
