// Stand-in for Compose UI's NestedScrollDispatcher.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Links a scrolling component to the [NestedScrollNode] it is attached to and that node's scope. */
class NestedScrollDispatcher {
    var nestedScrollNode: NestedScrollNode? = null

    /** The parent node recorded when [nestedScrollNode] was detached. */
    var lastKnownParentNode: NestedScrollNode? = null

    /** Gives the coroutine scope of the nested scroll chain, null when detached. */
    var calculateNestedScrollScope: () -> CoroutineScope? = { null }

    var scope: CoroutineScope? = null
}
