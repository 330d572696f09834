// Stand-in for the library gate ActionRunner reaches through a StateHolder (a renamed Room database's tracker): a plain
// one. Its owner's release leaves it pending, and the next run that waits on it takes the release up.
package unnamed

import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

private val gates = WeakHashMap<StateHolder, Gate>()

/** This holder's gate, made on first use. */
fun StateHolder.gate(): Gate = synchronized(gates) { gates.getOrPut(this) { Gate(this) } }

/** The gate of [label]'s runs; [key] is the state it holds. */
class Gate internal constructor(val label: StateHolder) {
    val key: Any? get() = label.state
    val lock = Lock()
    val owner = Owner()

    /** Takes up a pending release, if there is one. */
    fun await() {
        (lock.guard as AtomicBoolean).set(false)
    }

    /** Its guard is set while a release is pending. */
    class Lock {
        val guard: Any = AtomicBoolean()
    }

    inner class Owner {
        /** Leaves a release of the gate pending. */
        @Suppress("UNUSED_PARAMETER")
        fun release(label: StateHolder, key: Any?) {
            (lock.guard as AtomicBoolean).set(true)
        }
    }
}
