// Stand-in for Compose UI's scroll capture callback under an obfuscated name.
package unnamed

/** Scroll capture: [a] captures the given area of the session and returns the area it captured. */
fun interface af0 {
    fun a(session: android.view.ScrollCaptureSession, area: v92, completion: kotlin.coroutines.Continuation<*>): Any?
}
