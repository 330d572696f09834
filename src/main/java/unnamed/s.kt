package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The info dialog's loader (kind 28): runs the update check (startupTask 4) and stores what it found. */
class s(private val info: ib3, private val loaded: ib3, private val unused: Any?, private val kind: Byte) : yr1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        info.value = startupTask(4)
        loaded.value = true
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
