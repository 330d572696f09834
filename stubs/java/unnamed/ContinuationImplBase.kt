// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the renamed files use: here
// create takes a nullable completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A hand-lowered suspend lambda: create(value, completion) builds a copy bound to completion, and
 * invokeSuspend(result) runs its state machine; resumes run through a [SuspendLambda] over the same completion.
 */
abstract class ContinuationImplBase(val arity: Int, completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    private val lambda = object : SuspendLambda(arity, completion) {
        override fun invokeSuspend(result: Any?): Any? = this@ContinuationImplBase.invokeSuspend(result)
    }

    override val context: CoroutineContext get() = lambda.context

    override fun resumeWith(result: Result<Any?>) = lambda.resumeWith(result)
}
