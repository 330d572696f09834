/*
 * Records playback progress of one title or episode. percentageWatched is stored alongside
 * positionMs and durationMs, not computed from them, and lastWatchedTime defaults to the moment of
 * construction.
 */
package com.cybeto.premium.domain.model

data class WatchProgress(
    val contentId: String,
    val episodeId: String? = null,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val positionMs: Long,
    val durationMs: Long,
    val percentageWatched: Float,
    val isSeries: Boolean = false,
    val episodeInfo: String? = null,
    val lastWatchedTime: Long = System.currentTimeMillis()
)
