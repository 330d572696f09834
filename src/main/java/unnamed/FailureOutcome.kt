package unnamed

/** A failed DataStore read: the data version at the time and the error. */
open class FailureOutcome(@JvmField val version: Int, @JvmField val error: Throwable) : Outcome()
