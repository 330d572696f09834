package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * One episode of a TMDB season. Only episodeNumber is required.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbEpisodeDto(
    @JsonName(name = "episode_number") val episodeNumber: Int,
    val name: String? = null,
    val overview: String? = null,
    @JsonName(name = "still_path") val stillPath: String? = null,
    val runtime: Int? = null
)
