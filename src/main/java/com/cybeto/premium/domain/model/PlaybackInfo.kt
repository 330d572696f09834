package com.cybeto.premium.domain.model

/**
 * Playback session details for a piece of content
 */
data class PlaybackInfo(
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
    val subtitles: List<SubtitleTrack> = emptyList(),
    val audioTracks: List<AudioTrack> = emptyList(),
    val authExpiresAt: Long = 0,
    val nextEpisodeId: String? = null,
    val nextEpisodeTitle: String? = null,
    val prevEpisodeId: String? = null,
    val prevEpisodeTitle: String? = null,
    val servers: List<StreamServer> = emptyList(),
    val canSwitchServer: Boolean = false,
    val isOffline: Boolean = false
) {
    companion object {
        /** Compose's stability flag of this class, which PlayerUiState re-exposes: stable. */
        @JvmField
        val `$stable`: Int = 0
    }
}
