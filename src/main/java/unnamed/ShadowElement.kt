/*
 * Modifier element that copies its ShadowSpec onto a ShadowNode on create and on update; equality
 * compares the specs, while the hash uses spec.value.
 */
package unnamed

class ShadowElement(val spec: ShadowSpec) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else (other as? ShadowElement)?.let { spec == it.spec } ?: false
    }
    override fun createState() = ShadowNode().also { it.spec = spec }
    override fun setState(node: ModifierNode) { (node as ShadowNode).spec = spec }
    override fun hashCode() = spec.value.hashCode()
}
