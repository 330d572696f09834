package unnamed

import androidx.room.RoomDatabase
import com.cybeto.premium.data.local.entity.NotificationEntity

/**
 * Room DAO of notifications.
 */
interface TrailerConfig {
    val db: RoomDatabase

    /** The database, under the name ScopeLauncher reads. */
    val database: RoomDatabase get() = db

    suspend fun insert(notification: NotificationEntity)
}
