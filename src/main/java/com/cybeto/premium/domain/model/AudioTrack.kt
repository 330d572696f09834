package com.cybeto.premium.domain.model

/**
 * An audio track offered for playback, mapped from the backend's AudioDto.
 */
data class AudioTrack(
    val id: String,
    val language: String,
    val label: String
)
