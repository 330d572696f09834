package unnamed

/** The ticket thread view model for ticketId (placeholder until the support job joins that screen). */
class TicketDetailViewModel(val repository: SupportRepository, val ticketId: String)
