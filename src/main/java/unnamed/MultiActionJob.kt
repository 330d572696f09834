/*
 * Dispatches on a byte tag among eight suspend actions, each casting the two untyped arguments to
 * the types it needs. The actions compute verified time, stream a user's support tickets to a
 * screen, scroll a list, send a chat message, handle or collect pending sync work, deliver to a
 * playback coordinator, or run a recompose loop and then detach its context from a view. Only tags
 * 0 and 4 return their own result, and every other path returns Unit.
 */
package unnamed

import android.view.View
import com.cybeto.premium.R

suspend fun MultiActionJob(type: Byte, stateHolder: Any?, isSelected: Any): Any? {
    when (type) {
        0.toByte() -> {
            val entries = stateHolder as List<*>
            val lookup = isSelected as Map<*, *>
            return CategoryViewHelper.handleTimeAndLevel { toVerifiedTime(entries, lookup) }
        }
        1.toByte() -> {
            val id = isSelected as UsernameRepository
            val screen = stateHolder as SearchState
            // Loading is sent before the sign-in check, so the screen shows it even when the user
            // turns out to be signed out.
            screen.send(LoadingState)

            val uid = id.auth.currentUser?.uid
            if (uid == null) {
                screen.send(ErrorState("Please sign in to use Support"))
                // The screen is closed right after the error, and no listener is registered.
                screen.close(null)
            } else {
                // Only tickets whose userId equals the signed-in uid reach the listener.
                val flow = id.store.collection("tickets").whereEqualTo("userId", uid).addSnapshotListener(TicketSnapshotListener(screen, id, 0.toByte()))
                // Removes the listener once the screen is closed
                val transformedFlow = DisposeAction(flow, 2.toByte())
                RedefinitionState.navigate(screen, transformedFlow)
            }
        }
        2.toByte() -> {
            val valueHolder = isSelected as SupportStateHolder
            if (valueHolder.value.navigationIds.isNotEmpty()) {
                val state = stateHolder as ListScrollState
                // The scroll target is the count of navigation ids, so three ids give position 3.
                val scrollTo = valueHolder.value.navigationIds.size
                state.updateScrollPosition(scrollTo)
            }
        }
        3.toByte() -> {
            val viewModel = stateHolder as RouteStateMachine
            val ticketId = viewModel.ticketId
            val message = isSelected as String

            val result = viewModel.repository.sendMessage(ticketId, message)
            val state = viewModel.uiState
            // Every outcome clears isSending, but only success empties messageInput, so after a
            // failure the text stays in the input.
            when (result) {
                is SuccessState -> state.value = state.value.copy(messageInput = "", isSending = false)
                is ErrorState -> state.value = state.value.copy(isSending = false, error = result.message)
                else -> state.value = state.value.copy(isSending = false)
            }
        }
        4.toByte() -> {
            val result = stateHolder as ItemAnalysisResult
            val target = isSelected as PendingSyncStore
            return target.handle(result)
        }
        5.toByte() -> {
            val onFinished = isSelected as () -> Unit
            try {
                // The cast is inside the try, so onFinished runs even when the holder has the
                // wrong type, when collectPending throws, or when the coroutine is cancelled.
                val source = stateHolder as PendingSyncStore
                source.collectPending()
            } finally {
                onFinished()
            }
        }
        6.toByte() -> {
            val coordinator = isSelected as AuthedPlaybackCoordinator
            coordinator.deliver(stateHolder)
        }
        else -> {
            val composition = stateHolder as RecompositionDriver
            val view = isSelected as View
            try {
                // The context is detached in finally, so a loop that throws or is cancelled still
                // clears the tag.
                ContextRunner.run(composition.effectContext) { RecomposeLoopJob(2.toByte()) }
            } finally {
                // Detach the composition context only if it is still the one attached to the view
                if (ViewTags.compositionContextOf(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
        }
    }
    return Unit
}
