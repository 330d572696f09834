// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState as lowered code calls it on any state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets value when expected is null or is the current value. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    val flow = this as MutableStateFlow<Any?>
    return if (expected == null) {
        flow.value = value
        true
    } else {
        flow.compareAndSet(expected, value)
    }
}

/** The same on a snapshot state: sets value when expected is null or is the current value. */
fun MutableState.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
