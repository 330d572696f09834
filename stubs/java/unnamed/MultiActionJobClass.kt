// Stand-in for the suspend lambda of kotlinx.coroutines' UndispatchedContextCollector (emitRef = downstream::emit);
// the first commit's MultiActionJob function is its body form (kind 6 delivers the value downstream).
package unnamed

/** Emits its argument into the [downstream] collector. */
class MultiActionJob(private val downstream: Any?, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? =
        (downstream as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
}
