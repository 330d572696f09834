// Stand-in for DataStore's State.Data under its obfuscated name.
package unnamed

/** The store's data [b]. */
class so0(@JvmField val b: Any?) : v45()
