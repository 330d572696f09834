// Stand-in for Compose UI's accessibility delegate and content capture manager, as far as their bounds-update loops go.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The stand-in reports no semantics changes, so each loop only waits until its effect leaves the composition. */
class BoundsUpdateLoop {
    /** The accessibility delegate's loop. */
    suspend fun refresh(): Nothing = awaitCancellation()

    /** The content capture manager's loop. */
    suspend fun reload(): Nothing = awaitCancellation()
}
