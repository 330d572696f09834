package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker

/**
 * A keyword found by name, e.g. id 210024 named "anime".
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbKeywordDto(
    val id: Long,
    val name: String
)
