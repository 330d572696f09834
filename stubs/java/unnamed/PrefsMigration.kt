// Stand-in for DataStore's SharedPreferencesMigration (androidx.datastore.preferences) under the names the renamed
// files use: which keys move from a SharedPreferences file, and the cleanup that deletes them once moved.
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One migration: [shouldRunMigration] decides from the current data, [migrate] (a lowered suspend lambda of
 * view, data and continuation) returns the migrated data.
 */
class PrefsMigration(
    val sharedPreferences: Lazy<SharedPreferences>,
    val keys: Set<String>?,
    val migrate: (PrefsView, Any?, CoroutineContinuation) -> Any?,
    private val shouldRunMigration: suspend (Any?) -> Boolean,
) {
    fun shouldMigrate(data: Any?, continuation: CoroutineContinuation): Any? =
        suspend { shouldRunMigration(data) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The keys of [prefs] to migrate ([keys], or all when null). */
class PrefsView(val prefs: SharedPreferences, val keys: Set<String>?) {
    fun getAll(): Map<String, Any?> = prefs.all.filterKeys { keys == null || it in keys }
}

/** The cleanup of a finished migration (kind 0): deletes the migrated keys from the file. */
class MigrationCleanup(private val migration: PrefsMigration, private val unused: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val prefs = migration.sharedPreferences.value
        prefs.edit().apply { (migration.keys ?: prefs.all.keys).forEach { remove(it) } }.apply()
    }
}
