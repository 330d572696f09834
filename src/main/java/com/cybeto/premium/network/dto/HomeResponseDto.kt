/*
 * Carries two required lists, hero items and sections, read by HomeResponseDtoJsonAdapter.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponseDto(
    val hero: List<HeroItemDto>,
    val sections: List<HomeSectionDto>,
)
