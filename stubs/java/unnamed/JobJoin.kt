// Stand-in for kotlinx.coroutines' Job.join as hand-lowered code calls it, with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** join(): Unit once the job is finished, or COROUTINE_SUSPENDED. */
fun Job.join(continuation: Continuation<Any?>): Any? = CoroutineUtils.join(this, null, continuation)
