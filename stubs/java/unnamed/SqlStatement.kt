// Stand-in for androidx.sqlite's SQLiteStatement as the renamed files name it (SqlStatement; sm4 with O = step).
package unnamed

import androidx.sqlite.SQLiteStatement

/** A statement with the bind and get names the renamed files call. */
open class SqlStatement(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun bindString(index: Int, value: String) = statement.bindText(index, value)

    fun getString(index: Int): String = statement.getText(index)

    fun O(): Boolean = statement.step()
}
