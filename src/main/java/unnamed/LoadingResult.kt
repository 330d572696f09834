package unnamed

/** The request is running. */
object LoadingResult : SubscriptionEvent() {
    /** The instance, as lowered code reads it. */
    val INSTANCE: LoadingResult get() = this

    override fun toString() = "Loading"
}
