// Stand-in for Compose Foundation's text input service of a text field.
package unnamed

/** Passed through to the text field's input tasks. */
class TextInputHost
