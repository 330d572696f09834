// Stand-in for Room's SupportSQLiteDatabase and its Cursor as the renamed files read them (SqlDatabase/SqlCursor; SupportDatabase/SupportCursor), over an androidx.sqlite connection.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** A database whose query gives a cursor over the rows. */
open class SqlDatabase(connection: SQLiteConnection) : SqlConnection(connection) {
    open fun query(sql: String) = SqlCursor(prepare(sql))
}

/** A cursor over a statement's rows: moveToNext steps. */
open class SqlCursor(statement: SQLiteStatement) : PreparedStatement(statement) {
    fun moveToNext(): Boolean = step()
}

/** [SqlDatabase] as OpcodeDispatcher names it. */
class SupportDatabase(connection: SQLiteConnection) : SqlDatabase(connection) {
    override fun query(sql: String) = SupportCursor(prepare(sql))
}

/** [SqlCursor] as OpcodeDispatcher names it. */
class SupportCursor(statement: SQLiteStatement) : SqlCursor(statement)
