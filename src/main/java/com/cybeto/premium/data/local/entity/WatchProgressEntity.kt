package com.cybeto.premium.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per title: a later episode's progress replaces the series' earlier row.
 */
@Entity(tableName = "watch_progress")
data class WatchProgressEntity(
    @PrimaryKey val contentId: String,
    val episodeId: String?,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val percentageWatched: Float,
    val isSeries: Boolean,
    val episodeInfo: String?,
    val lastWatchedTime: Long,
)
