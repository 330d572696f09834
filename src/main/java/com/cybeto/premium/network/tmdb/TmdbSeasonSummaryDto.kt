/*
 * Holds one season summary; only id and seasonNumber lack defaults, so name, episode count and
 * poster path may be null.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbSeasonSummaryDto(
    val id: Long,
    @JsonName(name = "season_number") val seasonNumber: Int,
    val name: String? = null,
    @JsonName(name = "episode_count") val episodeCount: Int? = null,
    @JsonName(name = "poster_path") val posterPath: String? = null,
)
