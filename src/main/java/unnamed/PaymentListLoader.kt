/*
 * Maps each Firestore document in the snapshot to a Payment, fills defaults for missing fields,
 * sorts newest first and publishes the list as a success. It can also be invoked as a suspend
 * lambda over a scope, which just runs load.
 */
package unnamed

import com.cybeto.premium.domain.model.Payment
import com.google.firebase.firestore.QuerySnapshot

class PaymentListLoader(
    private val docs: QuerySnapshot,
    private val sink: ResultSink,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val payments = docs.documents.map { d ->
            val planId = d.getString("planId") ?: ""
            // Receives the raw field, which may be null, not the empty-string default above.
            val plan = PlanRepository.instance.resolveTier(d.getString("planId"))
            // A document without createdAt takes the current time, so it sorts ahead of all stored
            // payments.
            Payment(
                id              = d.id,
                planId          = planId,
                planName        = plan.displayName,
                paymentMethod   = d.getString("paymentMethod") ?: "",
                amount          = d.getDouble("amount") ?: 0.0,
                currency        = d.getString("currency") ?: "USD",
                transactionId   = d.getString("transactionId") ?: "",
                proofUri        = d.getString("proofUri"),
                note            = d.getString("note"),
                status          = d.getString("status") ?: "Pending",
                rejectionReason = d.getString("rejectionReason"),
                createdAt       = d.getTimestamp("createdAt")?.toDate()?.time
                    ?: System.currentTimeMillis()
            )
        }.sortedByDescending { it.createdAt }
        // An empty snapshot still publishes a success holding an empty list.
        sink.publish(SuccessResult(payments))
    }
}
