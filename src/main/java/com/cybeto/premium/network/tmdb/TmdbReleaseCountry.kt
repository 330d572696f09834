/*
 * Groups release date entries under one country code; absent input gives a null country and an
 * empty list.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbReleaseCountry(
    @JsonName(name = "iso_3166_1") val country: String? = null,
    @JsonName(name = "release_dates") val releaseDates: List<TmdbReleaseDateItem> = emptyList()
)
