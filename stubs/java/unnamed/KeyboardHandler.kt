// Stand-in for Compose Foundation's keyboard action handler of a text field.
package unnamed

/** Passed through to the text field's input tasks. */
class KeyboardHandler
