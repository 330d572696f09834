// Stand-in for kotlinx.coroutines' StateFlow accessors as the renamed files call them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The current value, read through its Java getter name. */
fun <T> StateFlow<T>.getValue(): T = value

/** Sets the value. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

/** compareAndSet(null, update) on a flow whose values are never null: it never matches. */
@Suppress("UNUSED_PARAMETER")
fun <T : Any> MutableStateFlow<T>.compareAndSet(expect: Nothing?, update: T?): Boolean = false
