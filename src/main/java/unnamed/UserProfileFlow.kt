package unnamed

import com.google.firebase.firestore.FirebaseFirestore

/** Keeps a snapshot listener on the document for [portId] until the producer is closed. */
internal suspend fun LiveUpdatesProducerScope<*>.collectUserProfile(portId: String, dockingDirective: Byte) {
    // Zero listens on the wallet document; any other value listens on users/portId.
    val registration = if (dockingDirective == 0.toByte()) {
        WalletManager.walletDocument(portId).addSnapshotListener(TicketReplyMapper(this, 1))
    } else {
        FirebaseFirestore.getInstance().collection("users").document(portId).addSnapshotListener(TicketReplyMapper(this, 2))
    }

    awaitClose { registration.remove() }
}
