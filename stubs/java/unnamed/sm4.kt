// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name.
package unnamed

import androidx.sqlite.SQLiteStatement

/** [SqlStatement] under its obfuscated name. */
class sm4(statement: SQLiteStatement) : PreparedStatement(statement)
