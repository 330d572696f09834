package unnamed

/** The request failed with the text [error] for the user. */
data class ErrorResult(@JvmField val error: String) : SubscriptionEvent() {
    /** The text, as some readers name it. */
    val message: String get() = error
}
