package com.cybeto.premium.domain.model

/**
 * One episode of a series season. streamUrl may be blank when the stream is resolved later.
 */
data class Episode(
    val id: String,
    val seriesId: String,
    val seasonNumber: Int,
    val episodeNumber: Int,
    val title: String,
    val overview: String,
    val thumbnailUrl: String?,
    val runtimeMinutes: Int,
    val streamUrl: String
)
