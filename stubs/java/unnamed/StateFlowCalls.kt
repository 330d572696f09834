// Stand-in for kotlinx.coroutines' StateFlow accessors as the renamed files call them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The current value, read through its Java getter name. */
fun <T> StateFlow<T>.getValue(): T = value

/** Sets the value; lowered code passes it untyped. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.publish(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

/** compareAndSet(null, update) on a flow whose values are never null: it never matches. */
@Suppress("UNUSED_PARAMETER")
fun <T : Any> MutableStateFlow<T>.compareAndSet(expect: Nothing?, update: T?): Boolean = false

/** updateState(expected, new) under its obfuscated name: with [expect] null it sets the value, else it compares and sets. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.l(expect: Any?, update: T) {
    if (expect == null) value = update else compareAndSet(expect as T, update)
}

/** value = [update] under its obfuscated name. */
fun <T> MutableStateFlow<T>.k(update: T) {
    value = update
}
