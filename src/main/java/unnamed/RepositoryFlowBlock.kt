package unnamed

/**
 * The live Firestore listener of ticket [ticketId] for RepositoryLoadJob's flow: variant 1 the ticket
 * itself, variant 0 its replies; the listener is removed when the flow is no longer collected.
 */
class RepositoryFlowBlock(
    private val repository: SupportRepository,
    private val ticketId: String,
    continuation: Any?,
    private val variant: Byte,
) : suspend (ProducerScope) -> Unit {
    override suspend fun invoke(scope: ProducerScope) {
        val ticketRef = repository.firestore.collection("tickets").document(ticketId)
        if (variant == 1.toByte()) {
            val registration = ticketRef.addSnapshotListener { snapshot, _ ->
                if (snapshot != null && snapshot.exists()) scope.trySend(SupportRepository.toSupportTicket(snapshot))
            }
            scope.awaitClose { registration.remove() }
        } else {
            val registration = ticketRef.collection("replies").addSnapshotListener(TicketReplyMapper(scope, 3))
            scope.awaitClose(DisposeAction(registration, 2))
        }
    }
}
