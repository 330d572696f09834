// Stand-in for the atomic value (Compose runtime's MutableStateFlow) that the renamed files read through StateHolder.
package unnamed

import java.util.WeakHashMap

private val holderValues = WeakHashMap<StateHolder, Any?>()

/** The holder's value. */
fun StateHolder.getValue(): Any? = synchronized(holderValues) { holderValues[this] }

/** Sets the value to [update] if it is still [expect]. */
fun StateHolder.compareAndSet(expect: Any?, update: Any?): Boolean = synchronized(holderValues) {
    if (holderValues[this] !== expect) return false
    holderValues[this] = update
    true
}
