// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState, the call a lowered `state.value = x` makes.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets [state] when [expected] is null, else sets it only when the current value equals [expected]. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, state: Any?): Boolean =
    if (expected == null) {
        value = state as T
        true
    } else {
        compareAndSet(expected as T, state as T)
    }
