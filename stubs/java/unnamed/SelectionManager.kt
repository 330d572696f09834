// Stand-in for Compose foundation's TextFieldSelectionManager under the names ListActionJob's copy reads.
package unnamed

/** [TextSelectionController] with the field value as a text and a [IntSpan] selection, and the copy's names. */
class SelectionManager(
    value: TextValue,
    onValueChange: (TextValue) -> Unit,
    visualTransformation: Any?,
    editable: Boolean,
    clipboard: ClipboardImpl?,
) : TextSelectionController(value, onValueChange, visualTransformation, editable, clipboard) {
    /** The field's value: its text and selection. */
    class Value(@JvmField val unValidatedNumber: StyledText, @JvmField val selection: IntSpan)

    val value: Value
        get() = currentValue().let { Value(it.annotated, IntSpan(TrackUtils.rangeStart(it.selection), TrackUtils.rangeEnd(it.selection))) }

    /** The visual transformation. */
    val currentClip: Any? get() = visualTransformation

    /** onValueChange. */
    val serverPolicy: (TextValue) -> Unit get() = onValueChange

    /** The clipboard. */
    val activeClassTypes: ClipboardImpl? get() = clipboard

    fun reset(mode: HandleMode) = setHandleState(mode)

    companion object {
        /** A field value of [text] with [selection]. */
        @JvmStatic
        fun toggleReaction(text: StyledText, selection: IntSpan) = createValue(text, RangePacking.of(selection.start, selection.end))
    }
}
