package unnamed

/** Keys of the app's preference store. */
object PreferenceKeys {
    /** The dark-mode flag. */
    @JvmField
    val FLAG = "FLAG"

    /** The stored value's key, and the key it is saved under as the last one written. */
    @JvmField
    val valueKey = "value"
    @JvmField
    val savedKey = "saved_value"

    @JvmStatic
    fun saveValue(preferences: MutablePreferences, value: String) {
        preferences.set(savedKey, value)
    }
}
