/*
 * Moshi-parsed audio track description holding an id, language and label.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioDto(
    val id: String,
    val language: String,
    val label: String,
)
