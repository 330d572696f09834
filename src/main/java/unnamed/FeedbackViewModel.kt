package unnamed

/** The feedback screen view model (placeholder until the support job joins that screen). */
class FeedbackViewModel(val sender: FeedbackSender)
