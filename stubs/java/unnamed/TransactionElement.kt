// Stand-in for Room's TransactionElement, the context element of a running transaction.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as inside a database transaction. */
class TransactionElement : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}
