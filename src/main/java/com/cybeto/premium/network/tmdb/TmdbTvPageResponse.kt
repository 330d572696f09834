/*
 * One page of a TMDB series list; only page is required, and absent keys give no results, one page
 * and zero total results.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbTvPageResponse(
    val page: Int,
    val results: List<TmdbTvDto> = emptyList(),
    @JsonName(name = "total_pages") val totalPages: Int = 1,
    @JsonName(name = "total_results") val totalResults: Int = 0
)
