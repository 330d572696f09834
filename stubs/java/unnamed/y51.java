// Stand-in for Compose Foundation's DragInteraction.Start under its obfuscated name.
package unnamed;

/** The start of an interaction; its end names it in a. */
public final class y51 implements aa2 {
}
