package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.cybeto.premium.data.local.entity.NotificationEntity

/*
 * The notifications queries PaymentStatusSync runs. OpcodeDispatcher (kind 0) holds the inbox
 * query too; NotificationQueryBlock stands in until that file is in the build.
 */

/** The inbox: notifications not deleted, newest first (kind 0). */
class NotificationQueryBlock(private val kind: Byte) : (SQLiteConnection) -> List<NotificationEntity> {
    override fun invoke(connection: SQLiteConnection): List<NotificationEntity> =
        connection.prepare("SELECT * FROM notifications WHERE isDeleted = 0 ORDER BY timestamp DESC").use { statement ->
            buildList { while (statement.step()) add(statement.notification()) }
        }
}

/** DatabaseQuery [kind] on [key] (kind 18: the notification with that id, or null), as a Room block. */
class KeyedQueryBlock(private val key: String, private val kind: Byte) : (SQLiteConnection) -> NotificationEntity? {
    override fun invoke(connection: SQLiteConnection): NotificationEntity? = DatabaseQuery(key, kind).invoke(bm4(connection)) as NotificationEntity?
}

private fun SQLiteStatement.notification() = NotificationEntity(
    getText(getColumnIndexOrThrow(this, "id")),
    getText(getColumnIndexOrThrow(this, "title")),
    getText(getColumnIndexOrThrow(this, "message")),
    getLong(getColumnIndexOrThrow(this, "timestamp")),
    getText(getColumnIndexOrThrow(this, "type")),
    getLong(getColumnIndexOrThrow(this, "isRead")) != 0L,
    getLong(getColumnIndexOrThrow(this, "isDeleted")) != 0L,
)
