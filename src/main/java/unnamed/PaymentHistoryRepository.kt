package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/** The signed-in user's manual payments in Firestore: submitted through SubmitPayment, listed by ActionCoroutine2 kind 12. */
open class PaymentHistoryRepository(
    @JvmField val auth: FirebaseAuth,
    @JvmField val firestore: FirebaseFirestore,
)
