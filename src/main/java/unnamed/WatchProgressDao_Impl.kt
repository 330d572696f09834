/*
 * Implements the watch_progress DAO over Room's SQLite driver API: a one-row lookup by content id,
 * an insert-or-replace of a whole row, and a flow of all rows with the newest first. Each query
 * prepares its own statement and closes it in finally, so a failed step or read still releases it.
 * read maps the current row to an entity by column name, and bindNullable writes NULL for the
 * optional text columns.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlinx.coroutines.flow.Flow

class WatchProgressDao_Impl(override val db: RoomDatabase) : WatchProgressDao {
  /**
   * Runs read-only and outside a transaction; with LIMIT 1 and a single step, the result is null
   * when no row has this content id.
   */
  override suspend fun getProgressForContent(contentId: String): WatchProgressEntity? =
      performSuspending(db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM watch_progress WHERE contentId = ? LIMIT 1")
    try {
      _stmt.bindText(1, contentId)
      if (_stmt.step()) read(_stmt) else null
    } finally {
      _stmt.close()
    }
  }

  override suspend fun insertProgress(progress: WatchProgressEntity) {
    // Runs as a write inside a transaction; OR REPLACE overwrites a row that clashes on a unique
    // key instead of failing, so saving progress again replaces the stored row.
    performSuspending(db, false, true) { _connection ->
      val _stmt = _connection.prepare("INSERT OR REPLACE INTO `watch_progress` (`contentId`,`episodeId`,`title`,`posterUrl`,`backdropUrl`,`positionMs`,`durationMs`,`percentageWatched`,`isSeries`,`episodeInfo`,`lastWatchedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)")
      try {
        _stmt.bindText(1, progress.contentId)
        bindNullable(_stmt, 2, progress.episodeId)
        _stmt.bindText(3, progress.title)
        _stmt.bindText(4, progress.posterUrl)
        _stmt.bindText(5, progress.backdropUrl)
        _stmt.bindLong(6, progress.positionMs)
        _stmt.bindLong(7, progress.durationMs)
        // The float percentage is stored as a double and turned back into a float in read.
        _stmt.bindDouble(8, progress.percentageWatched.toDouble())
        _stmt.bindBoolean(9, progress.isSeries)
        bindNullable(_stmt, 10, progress.episodeInfo)
        _stmt.bindLong(11, progress.lastWatchedTime)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * createFlow watches the watch_progress table and runs the query again after each change to it;
   * an empty table yields an empty list.
   */
  override fun getAll(): Flow<List<WatchProgressEntity>> = createFlow(db, false, arrayOf("watch_progress")) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM watch_progress ORDER BY lastWatchedTime DESC")
    try {
      val _result = mutableListOf<WatchProgressEntity>()
      while (_stmt.step()) _result += read(_stmt)
      _result
    } finally {
      _stmt.close()
    }
  }

  private fun read(_stmt: SQLiteStatement): WatchProgressEntity {
    // The indexes of the two nullable columns are looked up first so that isNull can be checked
    // before reading; a missing column makes getColumnIndexOrThrow throw.
    val episodeId = getColumnIndexOrThrow(_stmt, "episodeId")
    val episodeInfo = getColumnIndexOrThrow(_stmt, "episodeInfo")
    return WatchProgressEntity(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "contentId")),
        if (_stmt.isNull(episodeId)) null else _stmt.getText(episodeId),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "posterUrl")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "backdropUrl")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "positionMs")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "durationMs")),
        _stmt.getDouble(getColumnIndexOrThrow(_stmt, "percentageWatched")).toFloat(),
        _stmt.getBoolean(getColumnIndexOrThrow(_stmt, "isSeries")),
        if (_stmt.isNull(episodeInfo)) null else _stmt.getText(episodeInfo),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastWatchedTime")))
  }
}

/** Binds [value] at [index], or NULL when it is null. */
internal fun bindNullable(_stmt: SQLiteStatement, index: Int, value: String?) {
  if (value == null) _stmt.bindNull(index) else _stmt.bindText(index, value)
}
