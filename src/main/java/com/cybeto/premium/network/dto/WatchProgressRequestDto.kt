/*
 * Holds the eight fields that Moshi reads and writes through the generated
 * WatchProgressRequestDtoJsonAdapter; only episodeId and isSeries have defaults, null and false.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchProgressRequestDto(
    val contentId: String,
    val episodeId: String? = null,
    val positionMs: Long,
    val durationMs: Long,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val isSeries: Boolean = false,
)
