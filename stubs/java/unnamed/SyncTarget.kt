// Stand-in for a DataStore-internal observable value under the name the renamed files use.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A value that can be updated and watched. */
class SyncTarget {
    val state = MutableStateFlow<Any?>(null)

    fun update(value: Any?) {
        state.value = value
    }
}

/** Receives each value a SyncTarget takes. */
fun interface SyncCallback {
    suspend fun onChange(value: Any?)
}

/** The values of [target], the current one first; [kind] is the merged lambda's number (3). */
class SyncTargetReader(val target: SyncTarget, val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        target.state.collect(collector)
    }
}

/** Hands each value to [callback]; [kind] is the merged lambda's number (4). */
class SyncCollector(val callback: SyncCallback, val target: SyncTarget, completion: Any?, val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.onChange(value)
}

/** Collects [reader] into [collector]. */
suspend fun collectChanges(reader: SyncTargetReader, collector: SyncCollector) {
    reader.collect(collector)
}
