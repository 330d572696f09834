// Stand-in for Compose runtime's RecomposeScopeImpl, as a recomposer invalidates it.
package unnamed

/** A recompose scope and the composition that owns it. */
class ScopeEntry(@JvmField val owner: Owner?) {
    /** Records scopes to recompose. */
    interface Owner {
        fun invalidate(scope: ScopeEntry, instance: Any?): Any?
    }
}
