// Stand-in for the layout-affecting part of a Compose TextStyle (its ParagraphStyle), as NodeElement compares it.
package unnamed

/** A text style's layout attributes: line height and alignment, null when unset. */
data class StyleBase(@JvmField val lineHeight: Float? = null, @JvmField val textAlign: Int? = null) {
    /** Whether both lay text out the same. */
    fun isEquivalentTo(other: StyleBase) = this == other
}
