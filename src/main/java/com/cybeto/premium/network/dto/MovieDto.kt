/*
 * Holds one movie record as carried in JSON, with Moshi generating its adapter; originalTitle,
 * isFeatured and isInMyList take their declared defaults when absent.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieDto(
    val id: String,
    val title: String,
    val originalTitle: String? = null,
    val posterUrl: String,
    val backdropUrl: String,
    val overview: String,
    val releaseYear: Int,
    val rating: Double,
    val runtimeMinutes: Int,
    val genres: List<String>,
    val director: String,
    val cast: List<String>,
    val isFeatured: Boolean = false,
    val isInMyList: Boolean = false
)
