package com.cybeto.premium.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An inbox row; deleting only sets isDeleted.
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey val id: String,
    val title: String,
    val message: String,
    val timestamp: Long,
    val type: String,
    val isRead: Boolean = false,
    val isDeleted: Boolean = false,
)
