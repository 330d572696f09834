/*
 * Wraps one trending page; page defaults to 1, results to empty.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbTrendingAllResponse(
    val page: Int = 1,
    val results: List<TmdbTrendingItemDto> = emptyList(),
)
