package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker

/**
 * A missing results key yields no keywords.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbKeywordPageResponse(
    val results: List<TmdbKeywordDto> = emptyList()
)
