// Stand-in for Compose Foundation's holder of a text field's TextLayoutResult.
package unnamed

/** The last layout of a text field. */
class LayoutResultHolder(@JvmField var value: Layout) {
    /** A laid-out text: one line, each character one unit wide and [lineHeight] high. */
    class Layout(@JvmField val layoutInput: Input, @JvmField val lineHeight: Float) {
        fun cursorRect(offset: Int): Bounds = Bounds(offset.toFloat(), 0f, offset.toFloat(), lineHeight)
    }

    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)
}
