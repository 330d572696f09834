package unnamed

/** The current time as Compose state: the claim screen reads it, CoroutineStep id 21 ticks it once a second. */
class ClockTime(millis: Long) : MutableState(millis) {
    fun millis() = getValue() as Long

    fun update(millis: Long) = setValue(millis)
}

typealias TimeTicker = ClockTime

/** The clock the ticker follows. */
object TickClock {
    @JvmField
    val shared: java.time.Clock = java.time.Clock.systemDefaultZone()
}
