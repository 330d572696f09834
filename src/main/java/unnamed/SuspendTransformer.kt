/*
 * Emits one value to the collector: kind 0 applies a single-argument suspend transform to the
 * input, and any other kind combines the first two elements of an input array.
 */
package unnamed

class SuspendTransformer(
    val upstream: Any,
    val kind: Byte,
) {
    suspend fun invoke(collector: ValueCollector, input: Any?) {
        if (kind.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val transform = upstream as suspend (Any?) -> Any?
            val result = transform.invoke(input)
            collector.emit(result)
            return
        }
        val combiner = upstream as FlowFunction
        @Suppress("UNCHECKED_CAST")
        val args = input as Array<Any?>
        val result = combiner.invoke(args[0], args[1])
        collector.emit(result)
    }
}
