// Stand-in for a library executor that runs suspending job requests (CoroutineStep id 2).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspending unit of work. */
fun interface JobRequest {
    suspend fun run(): Any?
}

/** Runs job requests in the caller's coroutine. */
class JobExecutor private constructor() {
    /** The request's result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun execute(request: JobRequest?, continuation: Continuation<*>): Any? =
        suspend { request!!.run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmField
        val INSTANCE = JobExecutor()
    }
}
