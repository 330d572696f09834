package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.cybeto.premium.data.local.entity.NotificationEntity

/*
 * The notifications queries PaymentStatusSync runs. DatabaseQuery (kind 18) and OpcodeDispatcher
 * (kind 0) hold the same two queries; these stand in until those files are in the build.
 */

/** The inbox: notifications not deleted, newest first (kind 0). */
class NotificationQueryBlock(private val kind: Byte) : (SQLiteConnection) -> List<NotificationEntity> {
    override fun invoke(connection: SQLiteConnection): List<NotificationEntity> =
        connection.prepare("SELECT * FROM notifications WHERE isDeleted = 0 ORDER BY timestamp DESC").use { statement ->
            buildList { while (statement.step()) add(statement.notification()) }
        }
}

/** The notification with id [key], deleted or not, or null (kind 18). */
class KeyedQueryBlock(private val key: String, private val kind: Byte) : (SQLiteConnection) -> NotificationEntity? {
    override fun invoke(connection: SQLiteConnection): NotificationEntity? =
        connection.prepare("SELECT * FROM notifications WHERE id = ? LIMIT 1").use { statement ->
            statement.bindText(1, key)
            if (statement.step()) statement.notification() else null
        }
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
