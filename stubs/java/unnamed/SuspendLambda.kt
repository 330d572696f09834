// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the renamed files use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of hand-lowered suspend lambdas: create(value, completion) builds a fresh instance bound to
 * completion, invokeSuspend(result) runs the state machine with the boxed result of the call it
 * suspended in. A resume runs on the dispatcher of the completion's context, as the runtime's
 * intercepted continuations do.
 */
abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    constructor() : this(2, null)

    open fun create(value: Any?, completion: CompletionHandle): CompletionHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val boxed = result.exceptionOrNull()?.let { Dispatchers2.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context) { resume(boxed) }
        } else {
            resume(boxed)
        }
    }

    private fun resume(boxed: Any?) {
        val outcome = try {
            invokeSuspend(boxed)
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

/** create as the runtime declares it, taking a Continuation of any type. */
@Suppress("UNCHECKED_CAST")
fun SuspendLambda.create(value: Any?, completion: Continuation<*>): CompletionHandle = create(value, completion as CompletionHandle)
