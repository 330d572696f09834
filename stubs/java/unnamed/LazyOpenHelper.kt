// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (the lazy open helper) and a SQLite driver holder, as SwitchTask kinds 12 and 24 open databases with them.
package unnamed

import android.content.Context
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** What SwitchTask kind 24 builds a DatabaseOpenHelper from, once. */
class LazyOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField
    var writeAheadLoggingEnabled = false
}

/** A SQLite driver, and the view a text input connection targets. */
class Connector(@JvmField val target: Any?, private val driver: SQLiteDriver) {
    fun open(fileName: String) = driver.open(fileName)
}
