// Stand-in for Compose UI's ModifierNodeElement (the generic form), for renamed files that import the real name.
package androidx.compose.ui.node

/** A modifier element that makes its node with [create] and brings an existing one up to date with [update]. */
abstract class ModifierNodeElement<N> {
    abstract fun create(): N

    abstract fun update(node: N)
}
