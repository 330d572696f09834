package unnamed

/** The ticket thread's view model as RepositoryLoadJob names it: the item is the ticket. */
typealias ItemViewModel = TicketDetailViewModel
