// Stand-in for the wait before Compose Foundation classifies a text field's selection.
package unnamed

import kotlinx.coroutines.delay

/** Suspends until no selection handle is being dragged, so the selection has settled. */
suspend fun SelectionController.awaitReady() {
    while (draggingHandle.value != null) delay(16)
}
