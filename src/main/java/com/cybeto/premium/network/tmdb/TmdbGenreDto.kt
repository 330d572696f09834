package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker

/**
 * One genre of a details response, e.g. id 18 named "Drama".
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbGenreDto(
    val id: Int,
    val name: String
)
