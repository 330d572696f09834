package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

/** The signed-in user's tickets document: an error, or the ticket it holds (none when absent). */
class TicketSnapshotListener(private val screen: ProducerScope, private val repository: SupportRepository, private val kind: Byte) :
    EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            screen.trySend(ErrorState(error.localizedMessage ?: "Could not load your tickets"))
            return
        }
        screen.trySend(SuccessState(listOfNotNull(snapshot?.takeIf { it.exists() }?.let(SupportRepository::toSupportTicket))))
    }
}
