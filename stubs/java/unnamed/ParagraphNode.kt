// Stand-in for the Compose text node a ParagraphElement makes and updates.
package unnamed

/** A paragraph's style, overflow and line limit, the style resolved for the layout's density, and the last measured size (-1 before). */
class ParagraphNode : ElementNode() {
    lateinit var text: TextSpec
    var overflow: Byte = 0
    var maxLines = 0
    var cachedWidth = -1
    var cachedHeight = -1
    var resolved: TextSpec? = null
    var needsUpdate = false
}
