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
) {
    companion object {
        /** Compose's stability flag of this class: stable. */
        @JvmField
        val `$stable`: Int = 0
    }
}
