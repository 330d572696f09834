package unnamed

import androidx.sqlite.SQLiteConnection

/** A Room flow's query block: [DatabaseQuery] of [kind] on [key] (kind 6 is the download row with that id). */
class QueryCallable(private val key: String, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = QueryBlock(key, kind).invoke(connection)
}
