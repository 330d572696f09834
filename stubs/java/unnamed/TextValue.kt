// Stand-in for Compose's TextFieldValue: text and packed selection.
package unnamed

/** A text field's value: its text and the selection, packed as TextRange (start high, end low). */
open class TextValue(@JvmField val annotated: StyledText, @JvmField val selection: Long)
