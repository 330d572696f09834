package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * The IMDb id of a movie or series, null when TMDB has none.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbExternalIdsDto(
    @JsonName(name = "imdb_id") val imdbId: String? = null
)
