/*
 * Sequence-builder block that keeps calling the producer and yields each value, suspending after
 * every yield. invoke copies the block onto the given sequence scope and runs its first step. The
 * resumed flag and pendingValue let a resumption continue the polling loop.
 */
package unnamed

class PollingFlowLambda(private val producer: NullaryFunction, completion: CompletionHandle?) : RestrictedSuspendBlock(completion), SuspendFunction2 {
    private var collector: Any? = null
    private var pendingValue: Any? = null
    private var resumed = false

    override fun create(value: Any?, completion: CompletionHandle): CompletionHandle = PollingFlowLambda(producer, completion).also { it.collector = value }

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope as SequenceIterator, completion as CompletionHandle) as PollingFlowLambda).invokeSuspend(UnitValue.INSTANCE)

    // Yields every non-null value of the producer until it returns null
    override fun invokeSuspend(result: Any?): Any? {
        val collector: SequenceIterator
        if (resumed) {
            Dispatchers2.check(result)
            collector = this.collector as SequenceIterator
            // pendingValue is only ever set to a non-null value, so after a yield this check lets
            // the loop continue.
            if (pendingValue == null) return UnitValue.INSTANCE
        } else {
            Dispatchers2.check(result)
            collector = this.collector as SequenceIterator
        }
        while (true) {
            // The first null from the producer ends the sequence; each pass returns after one
            // yield, so the loop body runs at most once per step.
            val nextValue = producer.invoke() ?: break
            pendingValue = nextValue
            resumed = true
            collector.yieldValue(this, nextValue)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}
