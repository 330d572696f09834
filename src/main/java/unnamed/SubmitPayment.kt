/*
 * Saves a payment request in Firestore for the signed-in user and reports it as a flow of loading,
 * error or success results. Collecting the flow emits Loading, writes a new document in the
 * payments collection, may set the user's subscription status to Pending, then emits the built
 * Payment. Any failure before the Payment is built ends the flow with one Error.
 */
package unnamed

import com.cybeto.premium.domain.model.Payment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/** Submits a payment and marks the user's subscription as pending. */
class SubmitPayment(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
) {
    /**
     * Nothing runs until the flow is collected, and each collection writes a separate payment
     * document.
     */
    operator fun invoke(
        planId: String,
        paymentMethod: String,
        amount: Double,
        transactionId: String,
        proofUri: String,
        proofImage: String,
        note: String,
    ): Flow<NetworkResult<Payment>> = flow {
        emit(NetworkResult.Loading)
        // Without a signed-in user the flow emits Error and stops before touching Firestore.
        val user = auth.currentUser ?: run {
            emit(NetworkResult.Error("Please sign in before submitting a payment")); return@flow
        }
        val payment = try {
            // document() with no path creates the id on the client, so paymentRef.id is known
            // before the write and goes into the returned Payment.
            val paymentRef = firestore.collection("payments").document()
            val data = mapOf(
                "userId" to user.uid, "userEmail" to (user.email ?: ""),
                "planId" to planId, "paymentMethod" to paymentMethod,
                "amount" to amount, "currency" to "USD",
                "transactionId" to transactionId, "proofUri" to proofUri,
                "proofImage" to proofImage, "note" to note,
                "status" to "Pending", "rejectionReason" to null,
                "createdAt" to FirestoreTimestamp(Date()),
            )
            paymentRef.set(data).await()
            // Marking the user as pending is best effort; the payment is already stored.
            try {
                val userRef = firestore.collection("users").document(user.uid)
                val userDoc = userRef.get().await()
                val tier = PlanRepository.resolveTier(userDoc.getString("planId"))
                val stillActive = SubscriptionPlanResolver.isActive(
                    tier.id, userDoc.getString("subscriptionStatus"), userDoc.getString("expiryDate")
                )
                // An active subscription is left as it is, so a renewal payment does not turn it
                // into Pending; errors here are swallowed because the payment is already saved.
                if (!stillActive) userRef.update("subscriptionStatus", "Pending").await()
            } catch (ignored: Exception) {}
            Payment(
                id = paymentRef.id, planId = planId,
                planName = PlanRepository.resolveTier(planId).displayName,
                paymentMethod = paymentMethod, amount = amount, currency = "USD",
                transactionId = transactionId, proofUri = proofUri, note = note,
                status = "Pending", rejectionReason = null,
                createdAt = System.currentTimeMillis(),
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector stops the flow instead of being reported
            // as an Error.
            throw e
        } catch (e: Exception) { emit(NetworkResult.Error(e.localizedMessage ?: "Payment submission failed")); return@flow }
        emit(NetworkResult.Success(payment))
    }
}
