// Stand-in for kotlinx.coroutines' internal Incomplete state of a continuation.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The state of a continuation not yet resumed or cancelled. */
interface Incomplete {
    companion object Active : Incomplete
}

/** The continuation's state: [Incomplete] while active, else Unit. */
fun CancellableContinuation<*>.state(): Any = if (isActive) Incomplete else Unit
