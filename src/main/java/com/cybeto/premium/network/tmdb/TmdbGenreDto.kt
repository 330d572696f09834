package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker

/**
 * A TMDB genre as listed in details responses; callers use only its name.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbGenreDto(
    val name: String
)
