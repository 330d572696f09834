// Stand-in for Room's SupportSQLiteDatabase and its Cursor as OpcodeDispatcher reads them, over an androidx.sqlite connection.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** A database whose query gives a [SupportCursor]. */
class SupportDatabase(connection: SQLiteConnection) : SqlConnection(connection) {
    fun query(sql: String) = SupportCursor(prepare(sql))
}

/** A cursor over a statement's rows: moveToNext steps. */
class SupportCursor(statement: SQLiteStatement) : SqlStatement(statement) {
    fun moveToNext(): Boolean = step()
}
