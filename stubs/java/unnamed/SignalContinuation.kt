// Stand-in for the compiler's ContinuationImpl of a lowered collector function (ContentStateHandler.onSignal).
package unnamed

import kotlin.coroutines.Continuation

/** Keeps result and label between calls; a resume calls onSignal again with this continuation. */
class SignalContinuation(private val handler: ContentStateHandler, completion: Continuation<Any?>) : ContinuationImplBase(0, completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return handler.onSignal(this)
    }
}
