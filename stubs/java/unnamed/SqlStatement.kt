// Stand-in for androidx.sqlite's SQLiteStatement as the renamed files name it (SqlStatement; sm4 with O = step).
package unnamed

import androidx.sqlite.SQLiteStatement

/** A statement with the bind and get names the renamed files call (an interface: ClosableStatement implements it). */
interface SqlStatement : SQLiteStatement {
    fun bindString(index: Int, value: String) = bindText(index, value)

    fun getString(index: Int): String = getText(index)

    fun O(): Boolean = step()
}

/** [SqlStatement] over a prepared androidx.sqlite statement. */
open class PreparedStatement(statement: SQLiteStatement) : SqlStatement, SQLiteStatement by statement
