// Stand-in for kotlinx.coroutines' Mutex under the name the renamed files use.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A mutex, locked from suspend code or from a hand-lowered coroutine with its continuation. */
open class CoroutineLock(private val mutex: Mutex = Mutex()) {
    @JvmName("lockSuspending")
    suspend fun lock() = mutex.lock()

    fun lock(continuation: Continuation<Any?>): Any? = suspend { mutex.lock() }.startCoroutineUninterceptedOrReturn(continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
