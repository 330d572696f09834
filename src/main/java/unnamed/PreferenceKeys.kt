package unnamed

/** Keys of the app's preference store. */
object PreferenceKeys {
    /** The dark-mode flag. */
    @JvmField
    val FLAG = "FLAG"

    /** The key of the string value DatabaseQuery kind 11 writes. */
    @JvmField
    val valueKey = PreferenceKey("value")

    /** Stores [value] under [valueKey] in [preferences]. */
    @JvmStatic
    fun saveValue(preferences: MutablePreferences, value: String) = preferences.put(valueKey, value)
}
