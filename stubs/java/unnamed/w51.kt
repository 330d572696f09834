// Stand-in for Compose Foundation's DragGestureNode under an obfuscated name.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** A drag node; [F] is the channel its drag events arrive on, null before the drag starts. */
class w51 {
    @JvmField
    var F: ReceiveChannel<e51>? = null
}

/** receive with an explicit continuation, as the lowered callers make it. */
@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.c(completion: Continuation<*>): Any? {
    val receive: suspend () -> E = { receive() }
    return (receive as Function1<Continuation<*>, Any?>).invoke(completion)
}
