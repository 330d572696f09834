// Stand-in for DataStore's MutablePreferences (androidx.datastore.preferences) as the renamed Kotlin files name it.
package unnamed

/** Preferences being edited: [set] writes a value under a key. */
class PreferenceEditor(private val entries: MutableMap<Any?, Any?> = HashMap()) : sa3(entries) {
    operator fun set(key: Any?, value: Any?) {
        entries[key] = value
    }
}
