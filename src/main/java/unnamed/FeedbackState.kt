package unnamed

/** The feedback form: the message, sending, the error, and whether it was sent. */
data class FeedbackState(
    @JvmField val message: String = "",
    @JvmField val isSending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val sent: Boolean = false,
)
