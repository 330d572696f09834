// Stand-in for Compose UI's ModifierNodeElement<N> in its generic form (create/update), as AlignedLayoutElement extends it.
// The renamed files' other ModifierNodeElement is the non-generic one in package unnamed, so this one lives here and is imported.
package unnamed.nodes

/** A modifier element whose create makes its node of type N and whose update brings one up to date. */
abstract class ModifierNodeElement<N : unnamed.ModifierNode> : unnamed.ModifierNodeElement() {
    abstract fun create(): N

    abstract fun update(node: N)

    override fun createState(): unnamed.ModifierNode = create()

    @Suppress("UNCHECKED_CAST")
    override fun setState(node: unnamed.ModifierNode) = update(node as N)
}
