package unnamed

/** Shared throw helpers. */
object Failures {
    /** Rejects a null value with [message], as Moshi's generated adapters do. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** Marks a branch that cannot be reached. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()
}
