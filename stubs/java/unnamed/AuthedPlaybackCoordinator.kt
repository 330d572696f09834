// Stand-in for the coordinator MultiActionJob type 6 hands a value to (a value consumer).
package unnamed

/** deliver passes a value to the consumer. */
class AuthedPlaybackCoordinator(private val consumer: suspend (Any?) -> Unit) {
    suspend fun deliver(value: Any?) = consumer(value)
}
