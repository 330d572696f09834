// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda over the renamed Continuation3: the base ActionCoroutine
// names ContinuationImplBase, whose create and completion are Continuation3s.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A hand-lowered suspend lambda: create(value, completion) builds a copy bound to completion, and
 * invokeSuspend(result) runs its state machine; a resume runs on the completion's dispatcher.
 */
abstract class Continuation3ImplBase(val arity: Int, private val completion: Continuation3<*>?) : Continuation3<Any?> {
    open fun create(value: Any?, completion: Continuation3<*>): Continuation3<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: ContinuationContext get() = completion!!.context

    /** [result] is the boxed value or failure. */
    override fun resumeWith(result: Any?) {
        val kotlinContext = (context as? Continuation3Helper.Context)?.context
        val dispatcher = kotlinContext?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(kotlinContext)) {
            dispatcher.dispatch(kotlinContext) { resume(result) }
        } else {
            resume(result)
        }
    }

    private fun resume(result: Any?) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            completion!!.resumeWith(Dispatchers2.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
