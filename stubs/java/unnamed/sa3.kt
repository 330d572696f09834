// Stand-in for DataStore's Preferences under its obfuscated name: c is get.
package unnamed

/** Stored preference values by key. */
open class sa3(@JvmField val values: Map<Any?, Any?>) {
    /** The value stored under [key], or null. */
    fun c(key: Any?): Any? = values[key]
}
