// Stand-in for Compose Foundation's text field input modifier node.
package unnamed

/** Passed through to the text field's input tasks. */
class TextInputModifier
