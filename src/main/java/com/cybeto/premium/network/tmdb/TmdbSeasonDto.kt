/*
 * One season with required id and seasonNumber; name and the TmdbEpisodeDto list default to null.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbSeasonDto(
    val id: Long,
    @JsonName(name = "season_number") val seasonNumber: Int,
    val name: String? = null,
    val episodes: List<TmdbEpisodeDto>? = null
)
