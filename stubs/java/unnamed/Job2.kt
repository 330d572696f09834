// Stand-in for kotlinx.coroutines' CompletableDeferred under the name the renamed files use.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** A deferred completed from outside: J is isCompleted, y getCompleted. */
@OptIn(ExperimentalCoroutinesApi::class)
class Job2 : CompletableDeferred<Any?> by CompletableDeferred() {
    fun J(): Boolean = isCompleted

    fun y(): Any? = getCompleted()
}
