package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player view model's state flow, with the update entry the renamed listener and action handler
 * call (StateFlowImpl.updateState): a null expected value sets the state, any other sets it only when
 * the current state equals it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StreamPlayerUiState(initial: PlayerUiState) : MutableStateFlow<PlayerUiState> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, state: Any?): Boolean {
        if (expected == null) {
            value = state as PlayerUiState
            return true
        }
        return compareAndSet(expected as PlayerUiState, state as PlayerUiState)
    }

    fun update(expected: Any?, state: Any?): Boolean = updateState(expected, state)

    /** The states as they change. */
    val changes: kotlinx.coroutines.flow.Flow<PlayerUiState> get() = this
}

/** The view model's state flow as the countdown task names it. */
val StreamPlayerViewModel.state: StreamPlayerUiState get() = uiState
