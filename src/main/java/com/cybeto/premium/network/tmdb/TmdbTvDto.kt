package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * A series in a list response. Only id and name are required.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbTvDto(
    val id: Long,
    val name: String,
    val overview: String? = null,
    @JsonName(name = "poster_path") val posterPath: String? = null,
    @JsonName(name = "backdrop_path") val backdropPath: String? = null,
    @JsonName(name = "first_air_date") val firstAirDate: String? = null,
    @JsonName(name = "vote_average") val voteAverage: Double? = null,
    @JsonName(name = "genre_ids") val genreIds: List<Int>? = null
)
