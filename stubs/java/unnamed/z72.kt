// Stand-in for Compose's internal throwIllegalStateException under its obfuscated name.
package unnamed

/** c throws the failed precondition's message. */
object z72 {
    @JvmStatic
    fun c(message: String) {
        StateChecks.reportIllegalState(message)
    }
}
