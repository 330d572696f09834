// Stand-in for kotlinx.coroutines.flow's mapLatest / transformLatest internals (ChannelFlowTransformLatest).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** mapLatest's transform: emits what [block] (a suspend function of the value) returns. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TransformBlock(private val block: Any, completion: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit((block as suspend (Any?) -> Any?)(value))
}

/** [source] transformed by [transform], a new value cancelling the transform of the previous one. */
class TransformLatestFlow(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val source: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.transformLatest<Any?, Any?> { transform(this, it) }.buffer(capacity, overflow).flowOn(context).collect(collector)
}
