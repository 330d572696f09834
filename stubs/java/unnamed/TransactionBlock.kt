// Stand-in for Room's refreshInvalidatedTables transaction body under the name the renamed files use.
package unnamed

import androidx.room.TransactionScope

/** In a transaction, the changed table ids [tracker] reads (kind 4, the only one built). */
@Suppress("UNUSED_PARAMETER")
class TransactionBlock(private val tracker: pp5, completion: Any?, kind: Int) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = tracker.a(scope)
}
