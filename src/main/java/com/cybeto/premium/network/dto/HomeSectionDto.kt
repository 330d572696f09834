/*
 * Describes one section with an id, a title and its list of items.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSectionDto(
    val id: String,
    val title: String,
    val items: List<HomeItemDto>,
)
