// Stand-in for Compose runtime's PreconditionsKt.throwIllegalStateException.
package unnamed

object Preconditions2 {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
