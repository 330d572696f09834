// Stand-in for Compose UI's pointer-input coroutine (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) as withTimeout reads it.
package unnamed

import kotlin.coroutines.Continuation

/** The continuation waiting for the next pointer event, if any. */
class AwaiterHolder {
    var awaiter: Continuation<*>? = null
}
