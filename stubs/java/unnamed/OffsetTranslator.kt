// Stand-in for Compose UI's OffsetMapping of a visual transformation.
package unnamed

/** Maps an offset of the original text into the transformed text: unchanged, as no transformation applies. */
open class OffsetTranslator {
    open fun toTransformed(offset: Int): Int = offset
}
