package unnamed

/** Keys of the app's preference store. */
object PreferenceKeys {
    /** The dark-mode flag. */
    @JvmField
    val FLAG = "FLAG"
}
