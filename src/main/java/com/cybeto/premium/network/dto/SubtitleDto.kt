/*
 * Holds one subtitle track's id, language, label and url, all required and non-null.
 */
package com.cybeto.premium.network.dto

import unnamed.GenerateAdapterMarker

@GenerateAdapterMarker(generateAdapter = true)
data class SubtitleDto(
    val id: String,
    val language: String,
    val label: String,
    val url: String
)
