// Stand-in for Compose Foundation's HoverInteraction.Enter under its obfuscated name.
package unnamed;

/** The start of an interaction; its end names it in a. */
public final class z12 implements aa2 {
}
