// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: l is its updateState.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow whose l(expected, value) sets the value when expected is null, else compares and sets; j is compareAndSet. */
open class z45<T> private constructor(private val flow: MutableStateFlow<T>, @Suppress("UNUSED_PARAMETER") marker: Unit) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial), Unit)

    fun l(expected: T?, value: T): Boolean = if (expected == null) {
        this.value = value
        true
    } else {
        flow.compareAndSet(expected, value)
    }

    fun j(expected: T, value: T): Boolean = flow.compareAndSet(expected, value)
}
