/*
 * Holds the text, style and counters for a node, builds a new ModifierNodeState from them and, in
 * setState, updates an existing state in place. setState works out what changed: a different text
 * means a layout change, while any other differing field marks the draw cache stale. Only then
 * does it push every field to the delegate and, if the node is attached, refresh, remeasure or
 * redraw it. equals and hashCode cover all seven properties.
 */
package unnamed

class NodeElement(
    val text: String,
    val style: ColorUtils,
    val strings: Strings,
    val mode: Int,
    val enabled: Boolean,
    val primaryCount: Int,
    val secondaryCount: Int,
) : AbstractStateHolder() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is NodeElement) {
                if (text == other.text && style == other.style && strings == other.strings &&
                    mode == other.mode && enabled == other.enabled &&
                    primaryCount == other.primaryCount && secondaryCount == other.secondaryCount
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun createState(): ModifierNode = ModifierNodeState().also { node ->
        node.text = text
        node.style = style
        node.strings = strings
        node.mode = mode
        node.enabled = enabled
        node.primaryCount = primaryCount
        node.secondaryCount = secondaryCount
    }

    override fun setState(value: ModifierNode) {
        value as ModifierNodeState
        // Read before value.style is overwritten below, so the check compares against the previous
        // style.
        val oldStyle = value.style
        var layoutChanged = false
        val invalidateLayout: Boolean
        // Reference check only; equivalence of the two styles is tested inside.
        if (style !== oldStyle) {
            // A new style reference whose base is not equivalent to the old one asks for a redraw,
            // and for a refresh when layoutState exists, even if the text is unchanged.
            invalidateLayout = !style.base.isEquivalentTo(oldStyle.base)
        } else {
            invalidateLayout = false
        }
        if (value.text != text) {
            value.text = text
            // Data cached from the old text is dropped together with it.
            value.textCache = null
            layoutChanged = true
        }

        // isSameAs is a separate test from the base equivalence above; a difference here or any
        // field change below marks the draw cache stale.
        var invalidateDrawCache = !value.style.isSameAs(style)
        value.style = style
        if (value.secondaryCount != secondaryCount) {
            value.secondaryCount = secondaryCount
            invalidateDrawCache = true
        }
        if (value.primaryCount != primaryCount) {
            value.primaryCount = primaryCount
            invalidateDrawCache = true
        }
        if (value.enabled != enabled) {
            value.enabled = enabled
            invalidateDrawCache = true
        }
        if (value.strings != strings) {
            value.strings = strings
            invalidateDrawCache = true
        }
        if (value.mode != mode) {
            value.mode = mode
            invalidateDrawCache = true
        }

        // The delegate receives a full copy of all seven fields, not just the ones that changed.
        if (layoutChanged || invalidateDrawCache) {
            val delegate = value.delegate()
            delegate.text = value.text
            delegate.style = value.style
            delegate.strings = value.strings
            delegate.mode = value.mode
            delegate.enabled = value.enabled
            delegate.primaryCount = value.primaryCount
            delegate.secondaryCount = value.secondaryCount
            // Shifts the bits left by two and sets bit 1; for example 1 becomes 6, that is 0b110.
            delegate.stateBits = delegate.stateBits shl 2 or 2L
            delegate.invalidate()
        }
        // Detached nodes keep the updated fields but get no refresh, measure or draw calls.
        if (value.attached) {
            if (layoutChanged || (invalidateLayout && value.layoutState != null)) {
                NodeRefresh.refresh(value)
            }
            if (layoutChanged || invalidateDrawCache) {
                NodeMeasure.remeasure(value)
                NodeDraw.redraw(value)
            }
            if (invalidateLayout) {
                NodeDraw.redraw(value)
            }
        }
    }

    override fun hashCode(): Int {
        val i = text.hashCode() * 31
        val j = HashMixer.mixObject(style, i, 31)
        val i1 = (strings.hashCode() + j) * 31
        // Folds the fields in declaration order with multiplier 31, then multiplies by 31 once
        // more at the end.
        return ((HashMixer.mixBoolean(IntHashMixer.mixInt(mode, i1, 31), 31, enabled) + primaryCount) * 31 + secondaryCount) * 31
    }
}
