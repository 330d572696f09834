package unnamed

import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.domain.model.Payment
import com.cybeto.premium.domain.model.Plan
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class PaymentSubmitTest {
    @Test
    fun aManualPaymentIsStoredPendingAndGrantsNoPlan() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        val uid = auth.createUserWithEmailAndPassword("s${UUID.randomUUID()}@mail.example", "secret1").await().user!!.uid
        val store = FirebaseFirestore.getInstance()
        val user = store.collection("users").document(uid)
        user.set(mapOf("planId" to "free", "subscriptionStatus" to "Active")).await()
        val steps = SubmitPayment(auth, store)("gold", "JazzCash", 14.99, "TXN-1", "content://shot", "QUJD", "").toList()
        val payment = (steps.last() as SuccessResult).value as Payment
        assertEquals(listOf("Pending", "TXN-1"), listOf(payment.status, payment.transactionId))
        assertEquals("Pending", store.collection("payments").document(payment.id).get().await().getString("status"))
        assertEquals(mapOf("planId" to "free", "subscriptionStatus" to "Pending"), user.get().await().data)
    }

    @Test
    fun theSubmitWorkerPutsThePendingPaymentInTheScreenState() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("w${UUID.randomUUID()}@mail.example", "secret1").await()
        val store = FirebaseFirestore.getInstance()
        val sync = PaymentStatusSync(AuthModule(MockApiService()), AppDatabase.getDatabase(RuntimeEnvironment.getApplication()))
        val viewModel = BillingState(BillingClient(auth, store), ThemeValue(store), "gold", sync)
        val plan = Plan("gold", "Gold", "1080p", false, price = 14.99, description = "", features = emptyList())
        SubmitPayment(auth, store)("gold", "JazzCash", 14.99, "TXN-2", "content://shot", "QUJD", "").collect(SubscriptionWorker(viewModel, plan, "TXN-2", 5))
        val submitted = viewModel.uiState.value.submitted!!
        assertEquals(listOf("Pending", "TXN-2", false), listOf(submitted.status, submitted.transactionId, viewModel.uiState.value.isSubmitting))
    }
}
