/*
 * Copies server-side payment outcomes for the signed-in user into local notifications and exposes
 * the notifications table as a flow. syncPaymentStatuses queries Firestore payments by user id and
 * keeps only Approved or Rejected ones. It inserts one notification per payment and status unless
 * that id already exists. observeNotifications emits again whenever the notifications table
 * changes.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.NotificationEntity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await

class PaymentStatusSync(
    authModule: AuthModule,
    database: AppDatabase,
) {
    val notificationDao: TrailerConfig = database.notificationDao()

    /**
     * flowOn moves collection onto Dispatchers.IO, and because the flow is tied to the
     * notifications table, inserts from syncPaymentStatuses cause new emissions.
     */
    fun observeNotifications(): Flow<Any?> =
        MappedFlow(
            createFlow(notificationDao.db, false, arrayOf("notifications"), NotificationQueryBlock(0)),
            1,
        ).flowOn(Dispatchers.IO)

    suspend fun syncPaymentStatuses() {
        // With no signed-in user there is nothing to sync, so the method returns without error.
        val firebaseUser = FirebaseAuth.getInstance().currentUser ?: return
        val uid = firebaseUser.uid ?: return
        // Source.SERVER skips the local cache, so if the server is unreachable, await throws and
        // the exception reaches the caller.
        val snapshot = FirebaseFirestore
            .getInstance()
            .collection("payments")
            .whereEqualTo("userId", uid)
            .get(Source.SERVER)
            .await()
        for (document in snapshot.documents) {
            val status = document.getString("status") ?: continue
            if (status != "Approved" && status != "Rejected") continue
            // For example, document abc with status Rejected gives payment_abc_Rejected, so a
            // later Approved status still gets its own notification.
            val notificationId = "payment_${document.id}_$status"
            // Skip payments that already have a notification.
            val existingNotification = performSuspending(notificationDao.db, true, false, KeyedQueryBlock(notificationId, 18))
            if (existingNotification != null) continue
            val planId = document.getString("planId")
            val planTier = PlanRepository.findPlan(planId)
            val planName = planTier.displayName
            val transactionId = document.getString("transactionId") ?: ""
            val message = if (status == "Approved") {
                "Your $planName payment (Txn: $transactionId) was approved. Your plan is now active."
            } else {
                // A missing or blank rejectionReason adds nothing, while the reason expired yields
                // the suffix " Reason: expired".
                val reason = document.getString("rejectionReason")?.takeIf { it.isNotBlank() }?.let { " Reason: $it" }.orEmpty()
                "Your $planName payment (Txn: $transactionId) was rejected.$reason"
            }
            notificationDao.insert(
                NotificationEntity(
                    id = notificationId,
                    title = if (status == "Approved") "Payment approved" else "Payment rejected",
                    message = message,
                    timestamp = System.currentTimeMillis(),
                    type = "payment_status",
                ),
            )
        }
    }
}
