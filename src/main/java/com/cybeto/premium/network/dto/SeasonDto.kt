/*
 * Season number and title, plus an episode list that defaults to null when omitted.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonDto(
  val seasonNumber: Int,
  val title: String,
  val episodes: List<EpisodeDto>? = null,
)
