// Stand-in for Compose runtime's error helpers.
package unnamed

/** Runtime errors. */
object RuntimeErrors {
    @JvmStatic
    fun reportInvalidState(message: String): Nothing = throw IllegalStateException(message)
}
