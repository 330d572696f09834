// Stand-in for kotlinx.coroutines' StateFlowImpl under the name MultiActionLambda uses.
package unnamed

/**
 * A state flow whose compareAndSet(null, value) is the setter's updateState(null, value): it sets
 * unconditionally; a non-null expected value compares and sets.
 */
class MutableValueFlow<T>(initial: T) : z45<T>(initial) {
    override fun compareAndSet(expect: T, update: T): Boolean = l(expect, update)
}
