package unnamed

import androidx.room.RoomDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity

/**
 * Room DAO of watch_progress.
 */
interface WatchProgressDao {
    val db: RoomDatabase

    suspend fun getProgressForContent(contentId: String): WatchProgressEntity?

    suspend fun getProgress(contentId: String): WatchProgressEntity? = getProgressForContent(contentId)

    suspend fun insertProgress(progress: WatchProgressEntity)
}
