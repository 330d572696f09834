// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: c is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector whose emit is also called c; an implementation overrides one of the two. */
interface ll1 : FlowCollector<Any?> {
    suspend fun c(value: Any?): Unit = emit(value)

    override suspend fun emit(value: Any?): Unit = c(value)
}
