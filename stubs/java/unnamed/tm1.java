// Stand-in for Compose Foundation's FocusInteraction.Focus under its obfuscated name.
package unnamed;

/** The start of an interaction; its end names it in a. */
public final class tm1 implements aa2 {
}
