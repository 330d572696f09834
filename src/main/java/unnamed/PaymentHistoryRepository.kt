package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/** Where the payment history flow reads the signed-in user and the payments collection. */
class PaymentHistoryRepository(
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance(),
    @JvmField val firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
)
