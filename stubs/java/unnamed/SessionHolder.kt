// Stand-in for Compose UI's platform text input holder: the input session while one runs.
package unnamed

/** Holds the running input [session], or null. */
class SessionHolder {
    @JvmField
    var session: InputSession? = null
}
