// Stand-in for kotlinx.coroutines' StateFlowImpl under the name the renamed files use.
package unnamed

/** A writable state flow over [flow]; update(expected, value) is the form setValue takes inside it. */
class MutableStateFlow<T>(private val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : kotlinx.coroutines.flow.MutableStateFlow<T> by flow {
    /** Sets [value] when [expected] is null or the current value. */
    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean =
        if (expected == null) true.also { flow.value = value } else flow.compareAndSet(expected as T, value)
}
