// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: l is its updateState.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow whose l(expected, value) sets the value when expected is null, else compares and sets; j is compareAndSet. */
class z45<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun l(expected: T?, value: T): Boolean = if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

    fun j(expected: T, value: T): Boolean = compareAndSet(expected, value)
}
