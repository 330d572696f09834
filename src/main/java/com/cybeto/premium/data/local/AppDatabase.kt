/*
 * Room database for the app, reached through a process-wide singleton that exposes four DAOs. The
 * first getDatabase call builds it under a lock. Schema 2 to 3 and 3 to 4 migrate in place, and
 * any other missing path recreates the tables.
 */
package com.cybeto.premium.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.ConfigSource
import unnamed.DownloadDao
import unnamed.TrailerConfig
import unnamed.WatchProgressDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun favoritesDao(): ConfigSource
    abstract fun watchProgressDao(): WatchProgressDao
    abstract fun notificationDao(): TrailerConfig
    abstract fun downloadDao(): DownloadDao
    
    companion object {
        /**
         * Volatile makes a finished instance visible to other threads on the unlocked first read.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        
        /**
         * NOT NULL needs a default for existing rows, so they all receive an empty string.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add headersJson column to downloads table
                database.execSQL("ALTER TABLE downloads ADD COLUMN headersJson TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * The three columns are nullable, so existing rows get null, matching the null defaults in
         * DownloadEntity.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE downloads ADD COLUMN audioUrl TEXT")
                database.execSQL("ALTER TABLE downloads ADD COLUMN localUri TEXT")
                database.execSQL("ALTER TABLE downloads ADD COLUMN savePath TEXT")
            }
        }

        /** getDatabase, as the movie details name it. */
        fun getInstance(context: Context): AppDatabase = getDatabase(context)

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Re-check inside the lock: a thread that waited while another built the database
                // returns that instance instead of building a second one.
                INSTANCE?.let { return it }
                // The application context keeps the singleton from holding on to an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "cinestream_database"
                )
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                // Recreate the tables when no migration path exists.
                .fallbackToDestructiveMigration()
                .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
