package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * Only id and title have no defaults; genres and runtime are null when the response omits them.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbMovieDetailsDto(
    val id: Long,
    val title: String,
    @JsonName(name = "original_title") val originalTitle: String? = null,
    val overview: String? = null,
    @JsonName(name = "poster_path") val posterPath: String? = null,
    @JsonName(name = "backdrop_path") val backdropPath: String? = null,
    @JsonName(name = "release_date") val releaseDate: String? = null,
    @JsonName(name = "vote_average") val voteAverage: Double? = null,
    val genres: List<TmdbGenreDto>? = null,
    val runtime: Int? = null
)
