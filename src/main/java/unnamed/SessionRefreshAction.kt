/*
 * Waits for the owner to be ready, then classifies the selected text in the behaviors' context
 * when there is a real selection, and sets selectionProcessed before each normal return.
 */
package unnamed

import kotlinx.coroutines.withContext

class SessionRefreshAction(
    val owner: SelectionController,
) {
    suspend fun invoke() {
        owner.awaitReady()
        val selection = owner.currentSelection() ?: run { owner.selectionProcessed = true; return }
        val text = selection.first as String
        val range = (selection.second as TextSpan).packedValue
        val behaviorsRef = owner.selectionBehaviors ?: run { owner.selectionProcessed = true; return }
        val behaviors = behaviorsRef as TextSelectionBehaviors
        // Empty text or a collapsed range skips classification.
        if (text.isNotEmpty() && !TextSpan.isCollapsed(range)) {
            val classifierTask = TextClassifierLambda(range, behaviors, text)
            withContext(behaviors.context, SyncAction(behaviors, classifierTask, null))
        }
        owner.selectionProcessed = true
    }
}
