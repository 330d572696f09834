package unnamed

import com.cybeto.premium.domain.model.Payment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
