/*
 * Concrete Room database behind AppDatabase. Each DAO implementation is created on the first call
 * to its accessor and reused after that. The class reports no type converters or auto-migrations
 * and hands schema opening to AppDatabaseOpenDelegate. The same four table names drive both
 * clearAllTables and the invalidation tracker, so a new table has to be added to both lists.
 */
package com.cybeto.premium.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.ConfigSource
import unnamed.ConfigSource_Impl
import unnamed.DownloadDao
import unnamed.DownloadDao_Impl
import unnamed.TrailerConfig
import unnamed.TrailerConfig_Impl
import unnamed.WatchProgressDao
import unnamed.WatchProgressDao_Impl

class `AppDatabase_Impl` : `AppDatabase`() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still build a single DAO per
   * database.
   */
  private val `_watchProgressDao`: Lazy<WatchProgressDao> = lazy {
    WatchProgressDao_Impl(this@`AppDatabase_Impl`)
  }

  private val `_ConfigSource`: Lazy<ConfigSource> = lazy {
    ConfigSource_Impl(this@`AppDatabase_Impl`)
  }

  private val `_TrailerConfig`: Lazy<TrailerConfig> = lazy {
    TrailerConfig_Impl(this@`AppDatabase_Impl`)
  }

  private val `_DownloadDao`: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this@`AppDatabase_Impl`)
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Every DAO maps to an empty list, declaring that none needs a type converter.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val result = mutableMapOf<KClass<*>, List<KClass<*>>>()
    result.put(WatchProgressDao::class, emptyList())
    result.put(ConfigSource::class, emptyList())
    result.put(TrailerConfig::class, emptyList())
    result.put(DownloadDao::class, emptyList())
    return result
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

  override fun clearAllTables() {
    // The names must match the entities' table names, such as "downloads" on DownloadEntity, or
    // those tables are not cleared.
    super.performClear(true, "watch_progress", "favorites", "notifications", "downloads")
  }

  /** Opens change tracking on [connection]; called when the database opens. */
  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Empty maps mean there are no shadow tables or views; changes to the four listed tables are
   * what observers can be notified about.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "watch_progress", "favorites",
        "notifications", "downloads")
  }

  override fun watchProgressDao(): WatchProgressDao = `_watchProgressDao`.value

  override fun downloadDao(): DownloadDao = `_DownloadDao`.value

  /**
   * The accessor names stay as declared in AppDatabase: notificationDao returns TrailerConfig and
   * favoritesDao returns ConfigSource.
   */
  override fun notificationDao(): TrailerConfig = `_TrailerConfig`.value

  override fun favoritesDao(): ConfigSource = `_ConfigSource`.value
}
