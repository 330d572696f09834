// Stand-in for DataStore's Preferences / MutablePreferences under its obfuscated name: c is get, a() asMap, a the backing map, b checkNotFrozen, d set.
package unnamed

/** Stored preference values by key. */
open class sa3(@JvmField val values: Map<Any?, Any?>) {
    /** The backing map, which edits change. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: MutableMap<Any?, Any?> = values as? MutableMap<Any?, Any?> ?: LinkedHashMap(values)
    private var frozen = false

    /** Empty preferences, frozen (handed back to DataStore) or not. */
    constructor(frozen: Boolean) : this(LinkedHashMap()) {
        this.frozen = frozen
    }

    /** The value stored under [key], or null. */
    fun c(key: Any?): Any? = a[key]

    /** A copy of the values. */
    fun a(): Map<Any?, Any?> = LinkedHashMap(a)

    /** Warns when preferences handed back to DataStore are changed. */
    fun b() {
        if (frozen) Logger2.warn("Do mutate preferences once returned to DataStore.")
    }

    fun d(key: Any?, value: Any?) {
        b()
        a[key] = value
    }
}
