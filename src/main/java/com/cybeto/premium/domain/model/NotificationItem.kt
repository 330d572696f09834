package com.cybeto.premium.domain.model

/**
 * isRead defaults to false, so items built without it count as unread.
 */
data class NotificationItem(
    val id: String,
    val title: String,
    val message: String,
    val timestamp: Long,
    val type: String,
    val isRead: Boolean = false
)
