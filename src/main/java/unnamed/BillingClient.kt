package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/** The payments backend of the payment and payment-history screens, as the route table names it. */
class BillingClient(
    auth: FirebaseAuth = FirebaseAuth.getInstance(),
    firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
) : PaymentHistoryRepository(auth, firestore)
