package unnamed

/** Shared throw helpers. */
object Failures {
    /** Rejects a null value with [message], as Moshi's generated adapters do. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** The error for a value no branch expects. */
    @JvmStatic
    fun unexpected(value: Any?): IllegalStateException = IllegalStateException("Unexpected value: $value")

    /** Marks a branch that cannot be reached. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException()
}
