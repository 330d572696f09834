/*
 * Binds an AnimatedView to a SourceNode; an instance equals only itself, even when another wraps
 * the same source.
 */
package unnamed

class SourceBinding(val source: AnimatedView) : AbstractStateHolder() {

    override fun createState(): ModifierNode = SourceNode(source)

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.hashCode()
}
