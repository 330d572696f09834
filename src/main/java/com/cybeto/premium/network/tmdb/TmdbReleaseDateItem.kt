/*
 * One dated release entry; type defaults to zero and the date to null when absent.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbReleaseDateItem(
    val type: Int = 0,
    @JsonName(name = "release_date") val releaseDate: String? = null
)
