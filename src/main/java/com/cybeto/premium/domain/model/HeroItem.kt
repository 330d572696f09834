package com.cybeto.premium.domain.model

/**
 * A home banner entry; contentId is the title it opens, id only identifies the banner.
 */
data class HeroItem(
    val id: String,
    val contentId: String,
    val title: String,
    val overview: String,
    val backdropUrl: String,
    val posterUrl: String,
    val releaseYear: Int,
    val rating: Double,
    val genres: List<String>,
    val isSeries: Boolean = false
)
