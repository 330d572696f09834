package unnamed

/** The request gave [value]. */
data class SuccessResult(@JvmField val value: Any?) : SubscriptionEvent() {
    /** The value, as some readers name it. */
    val data: Any? get() = value
}
