// Stand-in for Compose Foundation's UpdatableAnimationState, which animates a bring-into-view scroll.
package unnamed

/** Animates the scroll the spec asks for, waiting [delayMillis] first. */
interface ScopeTarget {
    suspend fun animate(spec: UpdateSpec, delayMillis: Long)
}
