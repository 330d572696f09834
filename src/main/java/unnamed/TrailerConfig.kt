package unnamed

import androidx.room.RoomDatabase
import com.cybeto.premium.data.local.entity.NotificationEntity

/**
 * Room DAO of notifications.
 */
interface TrailerConfig {
    val db: RoomDatabase

    suspend fun insert(notification: NotificationEntity)
}
