/*
 * Top-level list of per-country release groups, empty when absent.
 */
package com.cybeto.premium.network.tmdb

import unnamed.GenerateAdapterMarker

@GenerateAdapterMarker(generateAdapter = false)
data class TmdbReleaseDatesResponse(
    val results: List<TmdbReleaseCountry> = emptyList()
)
