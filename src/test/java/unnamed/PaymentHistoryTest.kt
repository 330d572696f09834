/*
 * Submits a payment as a new account, then checks it from three sides: a snapshot listener on the
 * payments collection, the payment history screen, and the notifications that follow approval.
 * Each step depends on the one before it, because the payment id returned by the submit is what
 * the history card, the screen tag and the notification ids are matched against.
 */
package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.domain.model.NotificationItem
import com.cybeto.premium.domain.model.Payment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {
    @Test
    fun historyListsThePaymentAndAnApprovalNotifiesOnce() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        val uid = auth.createUserWithEmailAndPassword("h${UUID.randomUUID()}@mail.example", "secret1").await().user!!.uid
        val store = FirebaseFirestore.getInstance()
        // last() collects the whole submit flow and keeps only its final emission, which must be a
        // success carrying the stored Payment.
        val sent = SubmitPayment(auth, store)("platinum", "Bank Transfer", 7.99, "REF-9", "content://shot", "QUJD", "").last()
        val id = ((sent as SuccessResult).value as Payment).id
        val history = producerFlow {
            // The query is limited to this user's uid, and awaitClose removes the listener's
            // registration when collection stops.
            val registration = store.collection("payments").whereEqualTo("userId", uid).addSnapshotListener(TicketReplyMapper(this, 0))
            awaitClose { registration.remove() }
        }
        // first stops at the first success and cancels the flow, so the listener is removed right
        // after.
        val listed = (history.first { it is SuccessResult } as SuccessResult).value as List<*>
        // A newly submitted payment is stored as Pending.
        assertEquals(listOf("REF-9" to "Pending"), listed.map { (it as Payment).transactionId to it.status })
        // The payment_history screen shows it as the first commit's card.
        val screen = AccountScreens { PaymentComposables.ActionPanel(ChunkSink { xr5.a }, BillingPanelModel(BillingClient(auth, store)), null, it, 0) }
        // Waits until both the card tagged with this payment's id and its reference are shown.
        screen.waitFor { screen.has("payment_history_item_$id") && screen.has("REF-9") }
        // Approval is made by writing the status straight onto the payment document.
        store.collection("payments").document(id).update("status", "Approved").await()
        // the inbox syncs as it opens and lists the approval; a second sync adds none
        val inbox = AccountScreens("notifications")
        inbox.waitFor { inbox.has("Payment approved") }
        // This sync runs after the inbox has already synced, so it must add no second
        // notification. The payment_<id> prefix keeps other payments' notifications out of the
        // count.
        val sync = PaymentStatusSync(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
        sync.syncPaymentStatuses()
        val stored = (sync.observeNotifications().first() as SuccessResult).value as List<*>
        val mine = stored.filterIsInstance<NotificationItem>().filter { it.id.startsWith("payment_$id") }
        assertEquals(listOf("Payment approved"), mine.map { it.title })
    }
}
