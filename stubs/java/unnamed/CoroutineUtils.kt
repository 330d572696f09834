// Stand-in for kotlinx.coroutines' suspending helpers as lowered code calls them, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    /** delay(ms): COROUTINE_SUSPENDED, then Unit. */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** job.join(): resumes when the job is finished (at once for a null job). */
    @JvmStatic
    fun join(job: Job?, unused: Any?, continuation: Continuation<*>): Any? =
        suspend { job?.join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit?>)

    /** Kotlin's ==, as lowered code calls it through this name (Objects2.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)

    /** Kotlin's == as PurchaseOptionContent calls it. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = Objects2.areEqual(first, second)
}
