/*
 * Describes one trending entry; both title and name, and both releaseDate and firstAirDate, are
 * kept nullable so either pair can be absent.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * Only id is required; genreIds holds plain Int ids, unlike the genres list of TmdbTvDetailsDto.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbTrendingItemDto(
    val id: Long,
    @JsonName(name = "media_type") val mediaType: String? = null,
    val title: String? = null,
    val name: String? = null,
    val overview: String? = null,
    @JsonName(name = "poster_path") val posterPath: String? = null,
    @JsonName(name = "backdrop_path") val backdropPath: String? = null,
    @JsonName(name = "release_date") val releaseDate: String? = null,
    @JsonName(name = "first_air_date") val firstAirDate: String? = null,
    @JsonName(name = "vote_average") val voteAverage: Double? = null,
    @JsonName(name = "genre_ids") val genreIds: List<Int>? = null,
)
