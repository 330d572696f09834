// Stand-in for DataStore's State.ReadException under its obfuscated name.
package unnamed

/** Reading the store failed with [b]. */
class uc4(@JvmField val b: Throwable) : v45()
