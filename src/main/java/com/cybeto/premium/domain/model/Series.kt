/*
 * Immutable series record; seasonsCount is stored on its own and is not computed from seasons,
 * which defaults to empty, as do the three flags.
 */
package com.cybeto.premium.domain.model

data class Series(
    val id: String,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val overview: String,
    val releaseYear: Int,
    val rating: Double,
    val genres: List<String>,
    val cast: List<String>,
    val seasonsCount: Int,
    val seasons: List<Season> = emptyList(),
    val isInMyList: Boolean = false,
    val isHd: Boolean = true,
    val isAdminUpload: Boolean = false
)
