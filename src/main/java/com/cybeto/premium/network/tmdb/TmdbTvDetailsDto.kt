/*
 * Holds one TV show's details with its genres and season summaries; only id and name lack
 * defaults.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * numberOfSeasons and seasons are separate nullable fields, so nothing here keeps them equal.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbTvDetailsDto(
    val id: Long,
    val name: String,
    val overview: String? = null,
    @JsonName(name = "poster_path") val posterPath: String? = null,
    @JsonName(name = "backdrop_path") val backdropPath: String? = null,
    @JsonName(name = "first_air_date") val firstAirDate: String? = null,
    @JsonName(name = "vote_average") val voteAverage: Double? = null,
    val genres: List<TmdbGenreDto>? = null,
    @JsonName(name = "number_of_seasons") val numberOfSeasons: Int? = null,
    val seasons: List<TmdbSeasonSummaryDto>? = null,
)
