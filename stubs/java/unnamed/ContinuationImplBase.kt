// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the renamed files use: here
// create takes a nullable completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A hand-lowered suspend lambda: create(value, completion) builds a copy bound to completion, and
 * invokeSuspend(result) runs its state machine; a resume runs on the completion's dispatcher.
 */
abstract class ContinuationImplBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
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
