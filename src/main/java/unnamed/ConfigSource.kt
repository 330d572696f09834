package unnamed

import androidx.room.RoomDatabase
import com.cybeto.premium.data.local.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of favorites (My List).
 */
interface ConfigSource {
    val db: RoomDatabase

    /** The database, as FavoriteInserter names it. */
    val context: RoomDatabase get() = db

    suspend fun isInMyList(contentId: String): Boolean

    suspend fun insert(favorite: FavoriteEntity)

    suspend fun delete(contentId: String)

    /** Every favorite, newest first, again on each change of the table. */
    fun getAll(): Flow<List<FavoriteEntity>>
}
