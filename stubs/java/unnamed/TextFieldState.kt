// Stand-in for Compose Foundation's legacy text field state, as its input and cursor tasks read it.
package unnamed

/** A text field's state: whether an input session runs for it, and how its text is laid out. */
class TextFieldState {
    @JvmField
    var inputActive: Boolean = false

    /** The focus value last collected for this field. */
    @JvmField
    var focused: Any? = null

    @JvmField
    val layoutDelegate = LayoutDelegate()

    /** The style, density and font resolver the text is measured with. */
    class LayoutDelegate {
        @JvmField
        var style: Any? = TextStyleSpec(ColorValue.UNSPECIFIED, TextSizes.sp(16), null)

        @JvmField
        var density: Any? = DensitySpec(1f, 1f)

        @JvmField
        var fontResolver: Any? = FontResolver()
    }
}
