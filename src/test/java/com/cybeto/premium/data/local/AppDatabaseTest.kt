/*
 * Exercises the downloads table through AppDatabase's DAO: an insert, then the progress, status
 * and completion updates. It then opens a hand-built older database that must migrate without
 * losing rows.
 */
package com.cybeto.premium.data.local

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.cybeto.premium.data.local.entity.DownloadEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.AppDatabaseOpenDelegate
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Context

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a QUEUED row with zero progress and bytes and timestamps of 1, so copies of it give
     * the expected row after each update.
     */
    private fun download(id: String) = DownloadEntity(id, "mov_1", null, "Title", null, "p", "b", false, "S1", "720p",
        "https://h/x.m3u8", "HLS", "{}", "QUEUED", 0, 0, 0, null, 1L, 1L, null)

    @Test
    fun downloadsDaoStoresAndReadsBack() = runBlocking {
        val dao = AppDatabase.getDatabase(context).downloadDao()
        dao.insert(download("d1"))
        // Progress is written only over a DOWNLOADING row, so a late tick leaves a finished one as it is.
        dao.updateProgress("d1", "DOWNLOADING", 40, 400, 1000, null, 2L, null)
        // The DOWNLOADING progress write that came before the status change left the QUEUED row
        // equal to a fresh one.
        assertEquals(download("d1"), dao.findById("d1"))
        dao.updateStatus("d1", "DOWNLOADING", 2L)
        dao.updateProgress("d1", "DOWNLOADING", 40, 400, 1000, null, 2L, null)
        val stored = dao.findById("d1")!!
        assertEquals(download("d1").copy(status = "DOWNLOADING", progress = 40, bytesDownloaded = 400, totalBytes = 1000, updatedAt = 2L), stored)
        dao.markCompleted("d1", 1000, "file:///x.mp4", 3L)
        assertEquals("COMPLETED", dao.getAll().single().status)
        assertNull(dao.findById("missing"))
    }

    @Test
    fun migrationsFromVersion2KeepRows() = runBlocking {
        val file = context.getDatabasePath("cinestream_database")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            val v4 = AppDatabaseOpenDelegate.TABLES
            v4.forEach { (table, sql) -> if (table != "downloads") db.execSQL(sql) }
            // Recreates the older downloads table by cutting the current CREATE statement before
            // its headersJson column and appending the remaining columns, so this table has no
            // headersJson.
            db.execSQL(v4.getValue("downloads").substringBefore(", `headersJson`") + ", `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `completedAt` INTEGER, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO downloads VALUES ('old','mov_1',NULL,'Old',NULL,'p','b',0,'S1','720p','u','HLS','PAUSED',5,50,1000,NULL,1,1,NULL)")
            // Version 2 makes the next open run the migrations from 2. Those add headersJson as an
            // empty string and keep the 50 bytes already downloaded.
            db.version = 2
        }
        val old = AppDatabase.getDatabase(context).downloadDao().findById("old")!!
        assertEquals("", old.headersJson)
        assertEquals(50L, old.bytesDownloaded)
        assertNull(old.savePath)
    }
}
