// Stand-in for the library session sendRequest sends a request over (renamed names; nothing else uses them).
package unnamed

/** Holds the session type sendRequest takes. */
object VideoDownloadManager {
    /** A session, and the call it sends requests over, if it has one. */
    class ServiceSession(val sessionCall: Call?)

    /** Sends a request, raw or in a wrapper. */
    fun interface Call {
        suspend fun execute(request: Any)
    }
}
