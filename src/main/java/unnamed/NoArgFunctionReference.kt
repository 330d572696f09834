/*
 * Runs CreateTicketViewModel.submit as a no-argument callback; KFunction members delegate to the
 * bound reference, so any other receiver type fails at construction.
 */
package unnamed

import kotlin.reflect.KFunction

/** A bound reference to CreateTicketViewModel.submit (kind 1). */
class NoArgFunctionReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : ChunkSink, KFunction<Any?> by (receiver as CreateTicketViewModel)::submit {
    override fun invoke(): Any? {
        (receiver as CreateTicketViewModel).submit()
        return xr5.a
    }
}
