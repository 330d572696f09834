/*
 * One row of the downloads table, holding what is needed to fetch, resume and show a single
 * download.
 */
package com.cybeto.premium.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * headersJson is non-null, matching the empty-string default from the 2 to 3 migration. The three
 * trailing nullable fields match the 3 to 4 migration, and status holds a DownloadStatus string.
 */
@Entity(tableName = "downloads")
data class DownloadEntity(
    @PrimaryKey val id: String,
    val contentId: String,
    val episodeId: String?,
    val title: String,
    val subtitle: String?,
    val posterUrl: String,
    val backdropUrl: String,
    val isSeries: Boolean,
    val serverName: String,
    val quality: String,
    val streamUrl: String,
    val format: String,
    val headersJson: String,
    val status: String,
    val progress: Int,
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val errorMessage: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val completedAt: Long?,
    val audioUrl: String? = null,
    val localUri: String? = null,
    val savePath: String? = null,
) {
    companion object {
        /** Compose's stability flag of this class, which the download row passes on: stable. */
        @JvmField
        val `$stable`: Int = 0
    }
}
