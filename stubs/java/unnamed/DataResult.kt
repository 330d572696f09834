// Stand-in for DataStore's State.Data (value, its hash and the version) under the name the renamed files use.
package unnamed

/** The store's data [b], its hash [c] and the version [a] it was read at. */
open class DataResult(@JvmField val b: Any?, @JvmField val c: Int, @JvmField val a: Int) : v45()
