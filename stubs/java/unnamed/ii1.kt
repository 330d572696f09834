// Stand-in for DataStore's State.Final under its obfuscated name.
package unnamed

/** The store is closed; [b] is why. */
class ii1(@JvmField val b: Throwable) : v45()
