package unnamed

import androidx.sqlite.SQLiteConnection

/** DatabaseQuery [kind] on [key] as a Room block (kind 8: whether [key] is a favorite). */
class QueryBlock(private val key: String, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = DatabaseQuery(key, kind).invoke(bm4(connection))
}
