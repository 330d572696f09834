package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs [block] on a connection of [db], read-only or writing, in a transaction when asked. */
suspend fun <R> runDatabaseCall(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

/** The row's remove action: deletes the download row with this id (its file is handled by delete). */
fun setWatchCompleted(connection: SQLiteConnection, id: String) {
    connection.prepare("DELETE FROM downloads WHERE id = ?").use { statement ->
        statement.bindText(1, id)
        statement.step()
    }
}
