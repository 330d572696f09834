// Stand-in for WorkManager's ConstraintTrackingWorker.doWork under its obfuscated name, with the caller's continuation.
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** doWork(): the delegated worker's result once its constraints allow it to run. */
@Suppress("UNCHECKED_CAST")
fun ConstraintTrackingWorker.e(continuation: Continuation<*>): Any? =
    suspend { doWork() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
