// Stand-in for the lowered suspend { flingChannel.receive() } lambda of Compose's mouse-wheel scrolling.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits for the next delta queued on the owner's flingChannel. */
class ReceiveDeltaLambda(private val owner: WheelScrollHandler, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { owner.flingChannel.receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
