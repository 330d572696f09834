// Stand-in for a Jetpack preferences DataStore file (androidx.datastore.preferences): the values are kept in SharedPreferences of the same name.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A preferences store: [data] is the stored values; [edit] changes them and saves them. */
class PreferenceDataStore private constructor(private val file: SharedPreferences) {
    private val state = MutableStateFlow(sa3(HashMap<Any?, Any?>(file.all)))
    val data: StateFlow<sa3> get() = state

    /** Runs [block] on a copy of the values, then saves and publishes them. */
    suspend fun edit(block: suspend (PreferenceEditor) -> Unit) {
        val values = HashMap(state.value.values)
        block(PreferenceEditor(values))
        val editor = file.edit().clear()
        for ((key, value) in values) {
            when (value) {
                is Boolean -> editor.putBoolean(key as String, value)
                is Int -> editor.putInt(key as String, value)
                is Long -> editor.putLong(key as String, value)
                is Float -> editor.putFloat(key as String, value)
                is String -> editor.putString(key as String, value)
            }
        }
        editor.commit()
        state.value = sa3(values)
    }

    companion object {
        @JvmStatic
        fun open(context: Context, name: String) = PreferenceDataStore(context.getSharedPreferences("datastore_$name", Context.MODE_PRIVATE))
    }
}
