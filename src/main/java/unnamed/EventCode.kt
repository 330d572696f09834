package unnamed

/** An event sent to a screen, by code. */
data class EventCode(val code: Int)
