/*
 * One subtitle file URL with its language and display label.
 */
package com.cybeto.premium.domain.model

data class SubtitleTrack(
    val id: String,
    val language: String,
    val label: String,
    val url: String
)
