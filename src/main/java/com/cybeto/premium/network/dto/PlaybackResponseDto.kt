/*
 * Holds the playback details decoded from a JSON response, with a Moshi adapter built for it.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

/**
 * Keys missing for defaulted fields take those defaults, so adDurationSeconds becomes 30 and the
 * three Long fields become 0.
 */
@JsonClass(generateAdapter = true)
data class PlaybackResponseDto(
    val contentId: String,
    val episodeId: String? = null,
    val title: String,
    val seriesTitle: String? = null,
    val backdropUrl: String,
    val streamUrl: String,
    val streamType: String,
    val availableQualities: List<String>,
    val userMaxQuality: String,
    val requiresAd: Boolean,
    val adDurationSeconds: Int = 30,
    val adVideoUrl: String? = null,
    val resumePositionMs: Long = 0,
    val durationMs: Long = 0,
    val subtitles: List<SubtitleDto>? = null,
    val audioTracks: List<AudioDto>? = null,
    val authExpiresAt: Long = 0,
    val nextEpisodeId: String? = null,
    val nextEpisodeTitle: String? = null
)
