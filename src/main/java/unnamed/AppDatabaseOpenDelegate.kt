/*
 * Gives Room the version 4 schema of AppDatabase, with the CREATE statements in TABLES driving
 * creation, dropping and validation alike. createAllTables runs each statement and then records
 * the identity hash in room_master_table. dropAllTables removes the same tables by name. onOpen
 * connects every connection to the generated database's invalidation tracker. onValidateSchema
 * checks each table against column names that COLUMNS pulls from that table's own CREATE text, so
 * editing a statement also changes what validation expects.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema version 4 of AppDatabase: the tables watch_progress, favorites, notifications and downloads.
 */
class AppDatabaseOpenDelegate(private val database: RoomDatabase) :
    RoomOpenDelegate(4, IDENTITY_HASH, IDENTITY_HASH) {

  /**
   * Every statement uses IF NOT EXISTS, so running this again over existing tables leaves them and
   * their rows untouched.
   */
  override fun createAllTables(connection: SQLiteConnection) {
    for (sql in TABLES.values) connection.execSQL(sql)
    // INSERT OR REPLACE keeps a single row with id 42, so running it again overwrites the hash
    // instead of failing on the primary key.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
  }

  /**
   * Only the tables listed in TABLES are dropped; room_master_table stays.
   */
  override fun dropAllTables(connection: SQLiteConnection) {
    for (table in TABLES.keys) connection.execSQL("DROP TABLE IF EXISTS `$table`")
  }

  override fun onCreate(connection: SQLiteConnection) {
  }

  /** Room's change tracking needs its log table on every opened connection. */
  override fun onOpen(connection: SQLiteConnection) {
    (database as com.cybeto.premium.data.local.AppDatabase_Impl).initInvalidationTracker(connection)
  }

  /**
   * Room's FTS sync triggers are dropped before any migration step runs.
   */
  override fun onPreMigrate(connection: SQLiteConnection) {
    dropFtsSyncTriggers(connection)
  }

  override fun onPostMigrate(connection: SQLiteConnection) {
  }

  /** Each table must hold every column that its entity maps. */
  override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    // The check only tests that the expected columns are a subset of what exists: extra columns
    // pass, and types, NOT NULL and keys are not compared. COLUMNS matches a backticked name
    // followed by TEXT, INTEGER or REAL, so the table name and PRIMARY KEY(`contentId`) are
    // skipped; for example, watch_progress yields 11 names.
    for ((table, columns) in COLUMNS) {
      val found = TableInfo.read(connection, table).columns.keys
      if (!found.containsAll(columns)) {
        // Returns at the first failing table in TABLES order, so tables after it go unchecked.
        return ValidationResult(false, "$table(com.cybeto.premium.data.local.entity).\n Expected columns: $columns\n Found: $found")
      }
    }
    return ValidationResult(true, null)
  }

  companion object {
    const val IDENTITY_HASH = "b0c5e1f3a2d74c9e8f6a1b2c3d4e5f60"

    /**
     * linkedMapOf keeps the listed order for creating and dropping. COLUMNS is declared after this
     * map because it is built from it during companion initialization.
     */
    val TABLES = linkedMapOf(
        "watch_progress" to "CREATE TABLE IF NOT EXISTS `watch_progress` (`contentId` TEXT NOT NULL, `episodeId` TEXT, `title` TEXT NOT NULL, `posterUrl` TEXT NOT NULL, `backdropUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `percentageWatched` REAL NOT NULL, `isSeries` INTEGER NOT NULL, `episodeInfo` TEXT, `lastWatchedTime` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
        "favorites" to "CREATE TABLE IF NOT EXISTS `favorites` (`contentId` TEXT NOT NULL, `title` TEXT NOT NULL, `posterUrl` TEXT NOT NULL, `backdropUrl` TEXT NOT NULL, `releaseYear` INTEGER NOT NULL, `rating` REAL NOT NULL, `genres` TEXT NOT NULL, `isSeries` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
        "notifications" to "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "downloads" to "CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `contentId` TEXT NOT NULL, `episodeId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `posterUrl` TEXT NOT NULL, `backdropUrl` TEXT NOT NULL, `isSeries` INTEGER NOT NULL, `serverName` TEXT NOT NULL, `quality` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `format` TEXT NOT NULL, `headersJson` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, `audioUrl` TEXT, `localUri` TEXT, `savePath` TEXT, PRIMARY KEY(`id`))",
    )

    /** The column names of each table, read from its CREATE statement. */
    private val COLUMNS = TABLES.mapValues { (_, sql) ->
      Regex("`(\\w+)` (TEXT|INTEGER|REAL)").findAll(sql).map { it.groupValues[1] }.toSet()
    }
  }
}
