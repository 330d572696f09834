// Stand-in for kotlin.sequences' SequenceScope iterator (the iterator { } builder) as lowered sequence lambdas call it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/**
 * The iterator of a sequence a suspend lambda builds: yieldValue hands over one value and suspends
 * the lambda; hasNext resumes it until it yields again or ends.
 */
class SequenceIterator : Iterator<Any?>, Continuation<Unit> {
    /** Where the lambda continues: set when it starts and at each yield. */
    var step: Continuation<Unit>? = null
    private var value: Any? = null
    private var ready = false
    private var done = false

    override val context get() = EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    fun yieldValue(continuation: Continuation<*>, value: Any?): Any? {
        this.value = value
        ready = true
        step = continuation as Continuation<Unit>
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (!ready && !done) step!!.also { step = null }.resume(Unit)
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return value.also { value = null }
    }

    /** The lambda ended (or failed, which rethrows here). */
    override fun resumeWith(result: Result<Unit>) {
        done = true
        result.exceptionOrNull()?.let { throw it }
    }
}
