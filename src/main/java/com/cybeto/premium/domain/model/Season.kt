package com.cybeto.premium.domain.model

/**
 * Series season with episode list
 */
data class Season(
    val seasonNumber: Int,
    val title: String,
    val episodes: List<Episode> = emptyList()
)
