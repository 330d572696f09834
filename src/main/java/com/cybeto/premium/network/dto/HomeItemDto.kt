/*
 * Holds one home entry's display data; isSeries defaults to false and progress to null when not
 * given.
 */
package com.cybeto.premium.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeItemDto(
  val id: String,
  val title: String,
  val posterUrl: String,
  val backdropUrl: String,
  val releaseYear: Int,
  val rating: Double,
  val genres: List<String>,
  val isSeries: Boolean = false,
  val progress: Float? = null,
)
