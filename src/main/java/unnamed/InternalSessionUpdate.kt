package unnamed

/** What a session step reports: that it is working, a failure message, or its value. */
sealed class InternalSessionUpdate {
    object Loading : InternalSessionUpdate()

    data class Error(val message: String) : InternalSessionUpdate()

    data class Success(val value: Any?) : InternalSessionUpdate()
}
