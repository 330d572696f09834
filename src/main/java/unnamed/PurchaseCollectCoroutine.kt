package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store's collector of the signed-in user (kind 0). The purchase listing it fed is not in the
 * first commit, so each user value is taken and nothing else is loaded.
 */
class PurchaseCollectCoroutine(private val store: StoreViewModel, private val scope: CoroutineScope, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(user: Any?) {}
}
