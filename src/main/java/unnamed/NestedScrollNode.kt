/*
 * Chains nested scroll and fling deltas up through ancestor nodes of this class. In the pre phases
 * the parent chain consumes first and this node's connection gets what is left. In the post phases
 * the connection consumes first and the rest goes up. Attaching registers this node, its scope and
 * a scope lookup with the dispatcher. Detaching records the nearest ancestor and clears the
 * dispatcher only if it still points here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Node that links a [NestedScrollConnection] into the chain of nested scroll nodes: scroll and
 * fling deltas are shared between this node's connection and its nearest [NestedScrollNode]
 * ancestor.
 */
class NestedScrollNode(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(), TraversableNode, NestedScrollConnection {

    // Parent found when this node was last detached.
    var lastKnownParentNode: NestedScrollNode? = null

    var connection: NestedScrollConnection = connection

    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * All instances share this constant key, so ancestor traversals keyed on it visit only nodes
     * of this class.
     */
    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Null while detached, so no tree walk starts from an unattached node.
     */
    val parentNestedScrollNode: NestedScrollNode?
        get() = if (isAttached) findNearestAncestor() else null

    /** The active scope of the nearest parent, or else the dispatcher's scope. */
    val nestedCoroutineScope: CoroutineScope
        get() {
            // Each parent runs this same getter, so the lookup climbs the chain and an active
            // scope higher up wins over nearer ones.
            val parentScope = parentNestedScrollNode?.nestedCoroutineScope
            if (parentScope != null && parentScope.isActive) {
                return parentScope
            }
            // Reached when there is no parent or its scope is inactive.
            return dispatcher.scope
                ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
        }

    override fun onAttach() {
        dispatcher.nestedScrollNode = this
        dispatcher.lastKnownParentNode = null
        lastKnownParentNode = null
        // The lambda reads nestedCoroutineScope at call time, so it reflects whatever parents
        // exist when the dispatcher asks.
        dispatcher.calculateNestedScrollScope = { nestedCoroutineScope }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        // Returning false stops the traversal after the first match, so parent ends as the nearest
        // ancestor with this traverse key, which makes the cast below hold.
        var parent: TraversableNode? = null
        traverseAncestors {
            parent = it
            false
        }
        lastKnownParentNode = parent as NestedScrollNode?
        dispatcher.lastKnownParentNode = lastKnownParentNode
        // Another node may have taken over this dispatcher in its own onAttach; only clear it
        // while it is still owned here.
        if (dispatcher.nestedScrollNode === this) {
            dispatcher.nestedScrollNode = null
            dispatcher.scope = null
            dispatcher.calculateNestedScrollScope = { null }
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) parentNestedScrollNode else null
        // Example: with available (10, 0), the parent takes (4, 0) and the connection sees (6, 0);
        // if it takes all of that, (10, 0) is returned.
        val parentPreConsumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        return parentPreConsumed + connection.onPreScroll(available - parentPreConsumed, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Example: with available (10, 0), self takes (3, 0) and the parent is offered (7, 0); the
        // sum of both is returned.
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentConsumed =
            parent?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source)
                ?: Offset.Zero

        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) parentNestedScrollNode else null
        val parentPreConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        val selfPreConsumed = connection.onPreFling(available - parentPreConsumed)
        return parentPreConsumed + selfPreConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // Falls back to the parent recorded in onDetach, so a fling that ends after detaching
        // still reaches the former ancestor.
        val parent = if (isAttached) parentNestedScrollNode else lastKnownParentNode
        val parentConsumed =
            parent?.onPostFling(consumed + selfConsumed, available - selfConsumed)
                ?: Velocity.Zero

        return selfConsumed + parentConsumed
    }
}
