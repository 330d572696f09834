/*
 * Room DAO for the downloads table, written by hand against SQLiteConnection. Each call runs
 * through performSuspending: reads are read-only without a transaction, and writes run inside one.
 * Updates share the write helper, and every query turns rows into DownloadEntity through read.
 * Each method closes its prepared statement in a finally block, even when binding or stepping
 * throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.cybeto.premium.data.local.entity.DownloadEntity

class DownloadDao_Impl(override val db: RoomDatabase) : DownloadDao {
  /**
   * Returns the first matching row, or null when step finds none.
   */
  override suspend fun findById(id: String): DownloadEntity? =
      performSuspending(db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM downloads WHERE id = ? LIMIT 1")
    try {
      _stmt.bindText(1, id)
      if (_stmt.step()) read(_stmt) else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * Newest first by createdAt; an empty table gives an empty list.
   */
  override suspend fun getAll(): List<DownloadEntity> = performSuspending(db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM downloads ORDER BY createdAt DESC")
    try {
      val _result = mutableListOf<DownloadEntity>()
      while (_stmt.step()) _result.add(read(_stmt))
      _result
    } finally {
      _stmt.close()
    }
  }

  override suspend fun insert(download: DownloadEntity) {
    performSuspending(db, false, true) { _connection ->
      val _stmt = _connection.prepare("INSERT OR REPLACE INTO `downloads` (`id`,`contentId`,`episodeId`,`title`,`subtitle`,`posterUrl`,`backdropUrl`,`isSeries`,`serverName`,`quality`,`streamUrl`,`format`,`headersJson`,`status`,`progress`,`bytesDownloaded`,`totalBytes`,`errorMessage`,`createdAt`,`updatedAt`,`completedAt`,`audioUrl`,`localUri`,`savePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
      try {
        _stmt.bindText(1, download.id)
        _stmt.bindText(2, download.contentId)
        bindNullable(_stmt, 3, download.episodeId)
        _stmt.bindText(4, download.title)
        bindNullable(_stmt, 5, download.subtitle)
        _stmt.bindText(6, download.posterUrl)
        _stmt.bindText(7, download.backdropUrl)
        _stmt.bindBoolean(8, download.isSeries)
        _stmt.bindText(9, download.serverName)
        _stmt.bindText(10, download.quality)
        _stmt.bindText(11, download.streamUrl)
        _stmt.bindText(12, download.format)
        _stmt.bindText(13, download.headersJson)
        _stmt.bindText(14, download.status)
        _stmt.bindLong(15, download.progress.toLong())
        _stmt.bindLong(16, download.bytesDownloaded)
        _stmt.bindLong(17, download.totalBytes)
        bindNullable(_stmt, 18, download.errorMessage)
        _stmt.bindLong(19, download.createdAt)
        _stmt.bindLong(20, download.updatedAt)
        // A null completedAt is bound as SQL NULL, which read maps back to null.
        if (download.completedAt == null) _stmt.bindNull(21) else _stmt.bindLong(21, download.completedAt)
        bindNullable(_stmt, 22, download.audioUrl)
        bindNullable(_stmt, 23, download.localUri)
        bindNullable(_stmt, 24, download.savePath)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun updateStatus(id: String, status: String, updatedAt: Long) {
    write("UPDATE downloads SET status = ?, updatedAt = ? WHERE id = ?") { _stmt ->
      _stmt.bindText(1, status)
      _stmt.bindLong(2, updatedAt)
      _stmt.bindText(3, id)
    }
  }

  override suspend fun updateProgress(id: String, status: String, progress: Int, bytesDownloaded: Long,
      totalBytes: Long, errorMessage: String?, updatedAt: Long, completedAt: Long?) {
    // The status guard makes this a no-op once the row has left DOWNLOADING. A late progress
    // report therefore cannot overwrite a COMPLETED or cancelled row.
    write("UPDATE downloads SET status = ?, progress = ?, bytesDownloaded = ?, totalBytes = ?, errorMessage = ?, updatedAt = ?, completedAt = ? WHERE id = ? AND status = 'DOWNLOADING'") { _stmt ->
      _stmt.bindText(1, status)
      _stmt.bindLong(2, progress.toLong())
      _stmt.bindLong(3, bytesDownloaded)
      _stmt.bindLong(4, totalBytes)
      bindNullable(_stmt, 5, errorMessage)
      _stmt.bindLong(6, updatedAt)
      if (completedAt == null) _stmt.bindNull(7) else _stmt.bindLong(7, completedAt)
      _stmt.bindText(8, id)
    }
  }

  override suspend fun markCompleted(id: String, totalBytes: Long, localUri: String, completedAt: Long) {
    // totalBytes is bound twice, so bytesDownloaded equals totalBytes. completedAt is also bound
    // twice, so updatedAt equals completedAt. Any earlier error message is cleared, and progress
    // becomes 100.
    write("UPDATE downloads SET status = 'COMPLETED', progress = 100, bytesDownloaded = ?, totalBytes = ?, localUri = ?, errorMessage = NULL, updatedAt = ?, completedAt = ? WHERE id = ?") { _stmt ->
      _stmt.bindLong(1, totalBytes)
      _stmt.bindLong(2, totalBytes)
      _stmt.bindText(3, localUri)
      _stmt.bindLong(4, completedAt)
      _stmt.bindLong(5, completedAt)
      _stmt.bindText(6, id)
    }
  }

  /**
   * Runs one statement inside a write transaction. The bind callback fills the parameters before
   * the single step.
   */
  private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
    performSuspending(db, false, true) { _connection: SQLiteConnection ->
      val _stmt = _connection.prepare(sql)
      try {
        bind(_stmt)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Columns are found by name, so read does not depend on column order, and a missing column
   * throws. isSeries comes back as a long, where any nonzero value is true. Progress is narrowed
   * from long to Int.
   */
  private fun read(_stmt: SQLiteStatement): DownloadEntity {
    fun text(name: String) = _stmt.getText(getColumnIndexOrThrow(_stmt, name))
    fun long(name: String) = _stmt.getLong(getColumnIndexOrThrow(_stmt, name))
    fun textOrNull(name: String) = getColumnIndexOrThrow(_stmt, name).let { if (_stmt.isNull(it)) null else _stmt.getText(it) }
    val completedAt = getColumnIndexOrThrow(_stmt, "completedAt")
    return DownloadEntity(text("id"), text("contentId"), textOrNull("episodeId"), text("title"), textOrNull("subtitle"),
        text("posterUrl"), text("backdropUrl"), long("isSeries") != 0L, text("serverName"), text("quality"),
        text("streamUrl"), text("format"), text("headersJson"), text("status"), long("progress").toInt(),
        long("bytesDownloaded"), long("totalBytes"), textOrNull("errorMessage"), long("createdAt"), long("updatedAt"),
        if (_stmt.isNull(completedAt)) null else _stmt.getLong(completedAt), textOrNull("audioUrl"),
        textOrNull("localUri"), textOrNull("savePath"))
  }
}
