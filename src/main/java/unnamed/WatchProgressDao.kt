package unnamed

import androidx.room.RoomDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of watch_progress.
 */
interface WatchProgressDao {
    val db: RoomDatabase

    suspend fun getProgressForContent(contentId: String): WatchProgressEntity?

    suspend fun getProgress(contentId: String): WatchProgressEntity? = getProgressForContent(contentId)

    suspend fun insertProgress(progress: WatchProgressEntity)

    /** Every title played, last watched first, again on each change of the table. */
    fun getAll(): Flow<List<WatchProgressEntity>>
}
