// Stand-in for a request passed through a session interceptor block under a name the renamed files use.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A request, and whether a block has handled it. */
class SessionRequest {
    @JvmField
    val flags = Flags()

    class Flags {
        @JvmField
        val handled = AtomicBoolean(false)
    }
}
