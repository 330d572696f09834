package unnamed

/** The new-ticket view model as the route table names it. */
class SupportInboxViewModel(repository: SupportRepository) : CreateTicketViewModel(repository)
