package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/**
 * Where the plans and the manual payment methods come from: the Firestore `plans` and
 * `payment_methods` collections, else the backend behind [apiClient] (ContinuationRunner kinds 10
 * and 6 read them).
 */
open class PaymentMethodRepository(
    @JvmField val firestore: FirebaseFirestore,
    @JvmField val apiClient: AuthModule,
)
