// Stand-in for kotlinx.coroutines.DelayKt.delay(Duration) as the renamed lowered lambdas call it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Delay {
    /** Resumes the continuation with Unit after the duration, in its context (cancelled with its job). */
    fun delay(duration: Duration, continuation: Continuation<Any?>): Any? {
        CoroutineScope(continuation.context).launch {
            kotlinx.coroutines.delay(duration)
            continuation.resumeWith(Result.success(Unit))
        }
        return COROUTINE_SUSPENDED
    }
}
