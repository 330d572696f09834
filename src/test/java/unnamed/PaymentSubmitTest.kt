/*
 * Walks through the gold plan's payment form as a signed-in free user. Choosing bank transfer
 * shows deposit instructions, and submitting without a screenshot is refused. Once a picked PNG is
 * attached, the payment is stored in Firestore. The screenshot comes back through the shadow
 * activity's result for the picker, so the picker click must come before reading
 * nextStartedActivityForResult. The stored record must be Pending, and the user's plan must be
 * unchanged.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountScreens.Companion.account
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PaymentSubmitTest {
    @Test
    fun thePaymentFormRefusesAMissingScreenshotThenStoresItPendingAndGrantsNoPlan() {
        val (uid, email) = account("planId" to "free", "subscriptionStatus" to "Active")
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        val screen = AccountScreens("payment/gold")
        screen.waitFor { screen.has("Bank Transfer") }
        screen.click("Bank Transfer")
        screen.waitFor { screen.has("Bank Transfer Deposit Instructions") }
        assertTrue(screen.has("Copy account title") && screen.has("Copy account number"))
        // Each of the two inputs must have exactly two child nodes with text.
        assertEquals(listOf(2, 2), listOf("payment_transaction_id_input", "payment_note_input").map { f -> screen.node(f).children.count { it.text != null } })
        // The spaces are typed on purpose: the stored transactionId below is TXN-42 without them,
        // so the form trims the reference.
        screen.type("payment_transaction_id_input", " TXN-42 ")
        screen.type("payment_note_input", "paid at noon")
        screen.click("payment_submit_button")
        // Submitting with no screenshot keeps the user on the form and shows this message.
        screen.waitFor { screen.has("Please attach the payment screenshot before submitting") }
        // the picker's result: a small PNG
        val shot = File.createTempFile("shot", ".png").apply {
            // A 4 by 4 bitmap compressed to PNG gives the form a real image file to read.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        screen.click("payment_proof_picker_button")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // The picker's result is delivered back to the activity with the file URI as its data.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(shot)))
        screen.waitFor { screen.has("Change Screenshot") }
        screen.click("payment_submit_button")
        screen.waitFor { screen.has("payment_view_history_button") }
        assertTrue(screen.node("payment_view_history_button").find("View Payment History") != null && screen.has("Back to Plans"))
        val store = FirebaseFirestore.getInstance()
        // single() fails if the submit stored no payment, or more than one, for this user.
        val payment = runBlocking { store.collection("payments").whereEqualTo("userId", uid).get().await() }.documents.single()
        assertEquals(listOf("Pending", "TXN-42", "gold", "Bank Transfer", "paid at noon"),
            listOf("status", "transactionId", "planId", "paymentMethod", "note").map(payment::getString))
        // proofImage is only checked for being non-empty, not for its content.
        assertEquals(true, payment.getString("proofImage")!!.isNotEmpty())
        // Submitting leaves the user's planId at free.
        assertEquals("free", runBlocking { store.collection("users").document(uid).get().await() }.getString("planId"))
    }
}
