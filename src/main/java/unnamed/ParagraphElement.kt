/*
 * Describes a block of text by its spec, overflow and max lines, creates a ParagraphNode with
 * those values, and on update rewrites the node only when something changed. A rewrite re-resolves
 * the text against the layout density, marks the node as needing an update and requests a
 * remeasure.
 */
package unnamed

import unnamed.DirectNodeElement as NodeElement

internal class ParagraphElement(val text: TextSpec, overflow: Int, val maxLines: Int) : NodeElement() {

    /**
     * toByte keeps only the low 8 bits, so 257 would be stored as 1.
     */
    val overflow: Byte = overflow.toByte()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParagraphElement) {
            return false
        }
        val typedOther = other as ParagraphElement
        return if (text != typedOther.text) false else overflow == typedOther.overflow && maxLines == typedOther.maxLines
    }


    override fun hashCode(): Int {
        // The result is (textHash * 31 + overflow) * 31 + maxLines.
        return (text.hashCode() * 31 + overflow) * 31 + maxLines
    }

    override fun createState(): ParagraphNode {
        val node = ParagraphNode()
        node.text = text
        node.overflow = overflow
        node.maxLines = maxLines
        node.cachedWidth = -1
        node.cachedHeight = -1
        return node
    }

    override fun direct(m: ElementNode) {
        val typedM = m as ParagraphNode
        val typedMText = text
        val sameText = typedM.text == typedMText
        // When all three values match, the method returns before resolving or remeasuring.
        if (sameText && typedM.overflow == overflow && typedM.maxLines == maxLines) {
            return
        }
        typedM.text = typedMText
        typedM.overflow = overflow
        typedM.maxLines = maxLines
        // Resolving needs the density of the node's layout node.
        typedM.resolved = UrlUtils.resolve(typedMText, CoreUtils.requireLayoutNode(typedM).density)
        typedM.needsUpdate = true
        FlowRetry.requestRemeasure(typedM)
    }
}
