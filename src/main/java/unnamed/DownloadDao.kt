package unnamed

import androidx.room.RoomDatabase
import com.cybeto.premium.data.local.entity.DownloadEntity

/**
 * Room DAO of downloads.
 */
interface DownloadDao {
    val db: RoomDatabase

    /** The database, as the download manager's callers name it. */
    val database: RoomDatabase get() = db

    suspend fun findById(id: String): DownloadEntity?

    suspend fun getAll(): List<DownloadEntity>

    suspend fun insert(download: DownloadEntity)

    suspend fun updateStatus(id: String, status: String, updatedAt: Long)

    /** Writes a running download's progress or failure; a row no longer DOWNLOADING (completed, cancelled) is left as it is. */
    suspend fun updateProgress(id: String, status: String, progress: Int, bytesDownloaded: Long, totalBytes: Long,
        errorMessage: String?, updatedAt: Long, completedAt: Long?)

    suspend fun markCompleted(id: String, totalBytes: Long, localUri: String, completedAt: Long)
}
