package com.cybeto.premium.domain.model

/**
 * A card in a home, search or My List row. progress is the watched fraction (0..1), null when
 * the title has none.
 */
data class HomeContentItem(
    val id: String,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val releaseYear: Int,
    val rating: Double,
    val genres: List<String>,
    val isSeries: Boolean = false,
    val progress: Float? = null
)
