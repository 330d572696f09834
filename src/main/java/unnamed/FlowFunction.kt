package unnamed

/** A combine step: one result from two values. */
interface FlowFunction {
    suspend fun invoke(first: Any?, second: Any?): Any?
}
