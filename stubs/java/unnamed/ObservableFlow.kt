// Stand-in for kotlinx.coroutines' Flow as lowered code collects it (collector and continuation).
package unnamed

/** A flow collected with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
interface ObservableFlow {
    fun collect(collector: Any?, continuation: CoroutineContinuation): Any?
}
