package unnamed

import kotlin.coroutines.Continuation

/** A suspend function of one argument, run with its default argument (id 7). */
fun interface SuspendAction {
    fun run(argument: Any?, continuation: Continuation<*>): Any?

    /** Runs with no argument, as a transaction block is called. */
    fun invoke(continuation: Continuation<*>): Any? = run(null, continuation)
}
