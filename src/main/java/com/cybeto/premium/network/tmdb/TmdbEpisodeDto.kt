package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * Only episodeNumber is required; name, overview, still and runtime may be absent.
 */
@GenerateAdapterMarker(generateAdapter = false)
data class TmdbEpisodeDto(
    @JsonName(name = "episode_number") val episodeNumber: Int,
    val name: String? = null,
    val overview: String? = null,
    @JsonName(name = "still_path") val stillPath: String? = null,
    val runtime: Int? = null
)
