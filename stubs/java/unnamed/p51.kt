// Stand-in for kotlinx.coroutines' withTimeoutOrNull as pointer scopes call it, under its obfuscated name.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Timeouts of pointer scopes. */
object p51 {
    /** withTimeoutOrNull(timeout) { block(scope) } for [continuation]: null when the time runs out. */
    @JvmStatic
    fun d(scope: mc5, timeout: Long, block: Any?, continuation: Any): Any? = Continuation3Helper.run(continuation) {
        withTimeoutOrNull(timeout) { Continuation3Helper.suspending(block)(scope) }
    }
}
