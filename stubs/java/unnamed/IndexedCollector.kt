// Stand-in for kotlinx.coroutines' combine internals (the per-flow collector) under the name the renamed files use.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Sends each value of flow [index] into [channel] as an IndexedValue. */
class IndexedCollector(private val channel: Repository, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}
