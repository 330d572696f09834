/*
 * Turns each Firestore query callback into a state sent to the producer scope: an error state when
 * the query fails, otherwise the mapped tickets sorted by createdAt, newest first.
 */
package unnamed

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

/** The signed-in user's tickets: an error, or the tickets, newest first. */
class TicketSnapshotListener(private val screen: ProducerScope, private val repository: SupportRepository, private val kind: Byte) :
    EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            // A null localized message falls back to the fixed text.
            screen.trySend(ErrorState(error.localizedMessage ?: "Could not load your tickets"))
            return
        }
        // A null snapshot becomes an empty success list, not an error.
        screen.trySend(SuccessState(snapshot?.documents.orEmpty().map(SupportRepository::toSupportTicket).sortedByDescending { it.createdAt }))
    }
}
