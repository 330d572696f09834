// Stand-in for the Kotlin runtime's continuation helpers under the renamed Continuation3: the adapters between it and
// kotlin.coroutines.Continuation, and the throw after a call typed Nothing returned.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

@Suppress("UNCHECKED_CAST")
object Continuation3Helper {
    /** A Kotlin coroutine context seen as the renamed files' ContinuationContext. */
    class Context(@JvmField val context: CoroutineContext) : ContinuationContext, CoroutineContext by context

    /** [continuation] as a Continuation3: the result is passed on boxed, a failure as the boxed failure. */
    @JvmStatic
    fun of(continuation: Continuation<Any?>): Continuation3<Any?> = object : Continuation3<Any?> {
        override val context: ContinuationContext = Context(continuation.context)

        override fun resumeWith(result: Any?) {
            continuation.resumeWith(runCatching { Dispatchers2.check(result); result })
        }
    }

    /** [continuation] as a Kotlin Continuation, in the Kotlin context it was made from. */
    @JvmStatic
    fun kotlin(continuation: Continuation3<*>): Continuation<Any?> = object : Continuation<Any?> {
        override val context: CoroutineContext = (continuation.context as Context).context

        override fun resumeWith(result: Result<Any?>) {
            continuation.resumeWith(result.fold({ it }, { Dispatchers2.failure(it) }))
        }
    }

    /**
     * Runs the suspending [block] for [continuation], a Continuation3 or a Kotlin Continuation: its
     * value, or COROUTINE_SUSPENDED and later a resume.
     */
    @JvmStatic
    fun run(continuation: Any, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(if (continuation is Continuation3<*>) kotlin(continuation) else continuation as Continuation<Any?>)

    /** After a call typed Nothing that returned. */
    @JvmStatic
    fun unreachable(): Nothing = throw NothingValueException()

    /** awaitAll of [deferreds] for [continuation]. */
    @JvmStatic
    fun awaitAll(deferreds: List<*>, continuation: Any): Any? =
        run(continuation) { deferreds.map { it as Deferred<*> }.awaitAll() }

    /** A suspend block of one receiver, lowered over either continuation (a block that is a Continuation3 takes one), as a Kotlin suspend function. */
    @JvmStatic
    fun suspending(block: Any?): suspend (Any?) -> Any? = { receiver ->
        suspendCoroutineUninterceptedOrReturn { continuation ->
            if (block is Continuation3<*>) (block as yr1).invoke(receiver, of(continuation))
            else (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        }
    }
}
