/*
 * Implements the favorites DAO over Room's SQLiteConnection API. Each suspend call runs its
 * statement inside performSuspending on db. getAll returns a Room flow that queries again whenever
 * the favorites table changes. Every prepared statement is closed in a finally block, so a failing
 * bind or step still releases it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.cybeto.premium.data.local.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow

class ConfigSource_Impl(override val db: RoomDatabase) : ConfigSource {
  override suspend fun isInMyList(contentId: String): Boolean =
      performSuspending(db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE contentId = ?)")
    try {
      _stmt.bindText(1, contentId)
      // EXISTS returns one row holding 1 or 0, so a nonzero column 0 means contentId is present.
      _stmt.step() && _stmt.getLong(0) != 0L
    } finally {
      _stmt.close()
    }
  }

  override suspend fun insert(favorite: FavoriteEntity) {
    performSuspending(db, false, true) { _connection -> insert(_connection, favorite) }
  }

  override suspend fun delete(contentId: String) {
    performSuspending(db, false, true) { _connection ->
      val _stmt = _connection.prepare("DELETE FROM favorites WHERE contentId = ?")
      try {
        _stmt.bindText(1, contentId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun getAll(): Flow<List<FavoriteEntity>> = createFlow(db, false, arrayOf("favorites"), QueryMapper(7))

  companion object {
    /** Inserts or replaces [favorite] on [_connection]. */
    fun insert(_connection: SQLiteConnection, favorite: FavoriteEntity) {
      // INSERT OR REPLACE deletes a conflicting row and writes this one, so adding a title again
      // replaces it instead of failing.
      val _stmt = _connection.prepare("INSERT OR REPLACE INTO `favorites` (`contentId`,`title`,`posterUrl`,`backdropUrl`,`releaseYear`,`rating`,`genres`,`isSeries`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?)")
      try {
        _stmt.bindText(1, favorite.contentId)
        _stmt.bindText(2, favorite.title)
        _stmt.bindText(3, favorite.posterUrl)
        _stmt.bindText(4, favorite.backdropUrl)
        _stmt.bindLong(5, favorite.releaseYear.toLong())
        _stmt.bindDouble(6, favorite.rating)
        _stmt.bindText(7, favorite.genres)
        _stmt.bindBoolean(8, favorite.isSeries)
        _stmt.bindLong(9, favorite.addedAt)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
