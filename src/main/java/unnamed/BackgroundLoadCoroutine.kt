package unnamed

import kotlin.coroutines.Continuation

/**
 * A load run on the io dispatcher whose result is written to a state. Kind 4's loader is not in the
 * first commit, so it loads nothing and the state gets null.
 */
class BackgroundLoadCoroutine(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    /** (scope, continuation), as a lowered suspend lambda is called. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
