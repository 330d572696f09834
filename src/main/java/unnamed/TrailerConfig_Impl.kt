/*
 * Writes one notification row through Room's suspending helper, replacing any existing row it
 * conflicts with.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.cybeto.premium.data.local.entity.NotificationEntity

class TrailerConfig_Impl(override val db: RoomDatabase) : TrailerConfig {
  override suspend fun insert(notification: NotificationEntity) {
    // The flags ask for a writable connection inside a transaction.
    performSuspending(db, false, true) { _connection ->
      val _stmt = _connection.prepare("INSERT OR REPLACE INTO `notifications` (`id`,`title`,`message`,`timestamp`,`type`,`isRead`,`isDeleted`) VALUES (?,?,?,?,?,?,?)")
      try {
        // Bind indexes are 1-based and follow the column order in the statement text.
        _stmt.bindText(1, notification.id)
        _stmt.bindText(2, notification.title)
        _stmt.bindText(3, notification.message)
        _stmt.bindLong(4, notification.timestamp)
        _stmt.bindText(5, notification.type)
        _stmt.bindBoolean(6, notification.isRead)
        _stmt.bindBoolean(7, notification.isDeleted)
        _stmt.step()
      } finally {
        // The statement is closed even when a bind or step throws, so it is never left open on the
        // connection.
        _stmt.close()
      }
    }
  }
}
