package unnamed

/** The new-ticket screen view model (placeholder until the support job joins that screen). */
class SupportInboxViewModel(val repository: SupportRepository)
