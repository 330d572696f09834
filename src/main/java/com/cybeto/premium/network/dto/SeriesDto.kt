/*
 * Holds one series as read from the network. Because seasons and isInMyList have defaults, its
 * adapter can build it through Kotlin's defaults constructor.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesDto(
    val id: String,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val overview: String,
    val releaseYear: Int,
    val rating: Double,
    val genres: List<String>,
    val cast: List<String>,
    val seasonsCount: Int,
    val seasons: List<SeasonDto>? = null,
    val isInMyList: Boolean = false
)
