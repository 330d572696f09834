package com.cybeto.premium.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A My List row; genres are stored comma-separated.
 */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val contentId: String,
    val title: String,
    val posterUrl: String,
    val backdropUrl: String,
    val releaseYear: Int,
    val rating: Double,
    val genres: String,
    val isSeries: Boolean,
    val addedAt: Long = System.currentTimeMillis(),
)
