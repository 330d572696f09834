package com.cybeto.premium.domain.model

/**
 * A titled row of the home feed.
 */
data class HomeSection(
    val id: String,
    val title: String,
    val items: List<HomeContentItem>
)
