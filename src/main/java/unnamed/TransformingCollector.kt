package unnamed

/**
 * Mode 0 forwards a value only when it differs from the last one forwarded.
 * Mode 1 forwards every value and stores any failure thrown downstream before rethrowing it.
 */
class TransformingCollector : FlowCollector {
    val mode: Byte
    val downstream: FlowCollector
    val lastValue: MutableString

    constructor(owner: DistinctFlow, lastValue: MutableString, downstream: FlowCollector) {
        mode = 0
        this.lastValue = lastValue
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector, lastValue: MutableString) {
        mode = 1
        this.downstream = downstream
        this.lastValue = lastValue
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val lLast = lastValue.value

                // The marker means nothing has been forwarded yet, so the first value always
                // passes, even null.
                if (lLast === NoValue.marker || !Objects2.areEqual(lLast, value)) {
                    // Recorded before forwarding: if downstream throws, this value still counts as
                    // forwarded.
                    lastValue.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // The failure is kept in lastValue and then rethrown unchanged.
                    lastValue.value = e
                    throw e
                }
            }
        }
    }
}
