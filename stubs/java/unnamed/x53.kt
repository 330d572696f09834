// Stand-in for Compose UI's ModifierNodeElement under its obfuscated name.
package unnamed

/** ModifierNodeElement under this name: f creates the node, g updates it. */
abstract class x53 : ModifierNodeElement() {
    abstract fun f(): r53

    abstract fun g(node: r53)

    override fun createState(): ModifierNode = f()

    override fun setState(node: ModifierNode) = g(node as r53)
}
