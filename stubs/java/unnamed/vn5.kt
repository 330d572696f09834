// Stand-in for Room's TransactionElement (internal to Room) under an obfuscated name.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Marks a context as inside a Room transaction run on [transactionDispatcher]. */
class vn5(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<vn5>
}
