// Stand-in for Compose UI's FocusTargetNode under its obfuscated name.
package unnamed

/** A focus target's node: its focus state (X0) and the callback told of focus changes. */
open class pn1() : ModifierNode() {
    @JvmField
    var focusState = FocusState.Inactive
    @JvmField
    var onFocusChange: Function2<Any?, Any?, Any?>? = null

    /** FocusTargetNode(focusability, onFocusChange) with the default arguments of [mask]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(focusability: Int, onFocusChange: Function2<Any?, Any?, Any?>?, mask: Int) : this() {
        this.onFocusChange = onFocusChange
    }

    fun X0(): FocusState = focusState
}
