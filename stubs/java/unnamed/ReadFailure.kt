// Stand-in for DataStore's State.ReadException: a failed read with the version it was tried at.
package unnamed

/** Reading failed with [error] at [version]. */
class ReadFailure(@JvmField val version: Int, @JvmField val error: Throwable) : v45()
