package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/** The plans and payment methods the subscriptions and payment screens read, as the route table names them. */
class ThemeValue(
    firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
    apiClient: AuthModule = AuthModule(MockApiService()),
) : PaymentMethodRepository(firestore, apiClient)
