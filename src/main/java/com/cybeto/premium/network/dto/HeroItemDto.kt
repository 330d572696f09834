/*
 * Holds one hero entry's ids, text, image URLs, year, rating and genres; isSeries defaults to
 * false when not given.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroItemDto(
  val id: String,
  val contentId: String,
  val title: String,
  val overview: String,
  val backdropUrl: String,
  val posterUrl: String,
  val releaseYear: Int,
  val rating: Double,
  val genres: List<String>,
  val isSeries: Boolean = false,
)
