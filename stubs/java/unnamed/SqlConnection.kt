// Stand-in for androidx.sqlite's SQLiteConnection as the renamed files name it (SqlConnection; bm4 with S = prepare).
package unnamed

import androidx.sqlite.SQLiteConnection

/** A connection whose statements are [SqlStatement]s; [over] hands a block such a connection. */
open class SqlConnection(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    override fun prepare(sql: String): sm4 = sm4(connection.prepare(sql))

    fun S(sql: String): sm4 = prepare(sql)

    companion object {
        /** [block], given each connection as the renamed files cast it. */
        @JvmStatic
        fun <R> over(block: (Any) -> R): (SQLiteConnection) -> R = { block(bm4(it)) }
    }
}
