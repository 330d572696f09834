/*
 * Immutable movie record holding display data (titles, artwork URLs, synopsis, year, rating,
 * runtime, genres, credits) plus list, featured, quality and source flags.
 */
package com.cybeto.premium.domain.model

/**
 * Only fields without defaults must be supplied; copy() yields a new record when changing a single
 * flag such as isInMyList.
 */
data class Movie(
    val id: String,
    val title: String,
    val originalTitle: String? = null,
    val posterUrl: String,
    val backdropUrl: String,
    val overview: String,
    val releaseYear: Int,
    val rating: Double,
    val runtimeMinutes: Int,
    val genres: List<String>,
    val director: String = "",
    val cast: List<String> = emptyList(),
    val isFeatured: Boolean = false,
    val isInMyList: Boolean = false,
    val isHd: Boolean = true,
    val name: String? = null,
    val category: String? = null,
    val qualityOptions: List<String> = emptyList(),
    val isAdminUpload: Boolean = false,
    val dynamicSource: Boolean = false
)
