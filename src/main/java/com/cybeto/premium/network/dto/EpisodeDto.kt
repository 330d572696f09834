/*
 * Describes one episode of a series, with playback progress fields that default to zero or false
 * when they are not supplied.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpisodeDto(
    val id: String,
    val seriesId: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val overview: String,
    val thumbnailUrl: String,
    val durationMinutes: Int,
    val streamUrl: String,
    val watchedDurationMs: Long = 0L,
    val totalDurationMs: Long = 0L,
    val isCompleted: Boolean = false
)
