// Stand-in for androidx.sqlite's SQLiteConnection under its obfuscated name.
package unnamed

import androidx.sqlite.SQLiteConnection

/** [SqlConnection] under its obfuscated name. */
class bm4(connection: SQLiteConnection) : SqlConnection(connection)
