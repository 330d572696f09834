// Stand-in names: kotlin.coroutines, kotlinx.coroutines and Firebase types as the renamed files call them, and the
// suspending calls their hand-lowered coroutines make with an explicit continuation.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineContinuation = Continuation<Any?>
typealias CoroutineScopeRef = CoroutineScope
typealias JobHandle = Job
typealias SuspendBlock = (CoroutineContinuation) -> Any?
typealias AppRegistry = FirebaseApp

fun CoroutineScope.scopeContext() = coroutineContext

object JobKey {
    @JvmField val KEY = Job
}

/** FirebaseApp.getInstance. */
fun FirebaseApp.Companion.instance() = getInstance()

/** The app's context (FirebaseApp checks it is not deleted; the stand-in app never is). */
val FirebaseApp.context get() = applicationContext

fun FirebaseApp.ensureActive() = Unit

object TaskAwait {
    /** Task.await with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    fun await(task: Task<*>, continuation: CoroutineContinuation): Any? =
        suspend { task.await() }.startCoroutineUninterceptedOrReturn(continuation)
}

typealias MutationPriority = LockPriority
typealias PriorityMutation = LockOwner
typealias QueuedMutation = LockOwner
typealias QueuedMutex = PriorityMutex

/** A flow collector's emit with the caller's continuation. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: CoroutineContinuation): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
/** A launched job as the renamed files hold it (Java too): a Job; [job] cancels it from Java, where Job's cancel() is hidden. */
open class JobHolder(job: Job) : Job by job {
    @JvmField val job = Handle(job)

    class Handle(private val job: Job) {
        fun cancel() = job.cancel(null)
    }
}
