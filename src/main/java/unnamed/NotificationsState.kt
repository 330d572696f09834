package unnamed

import com.cybeto.premium.domain.model.NotificationItem

/** The notifications inbox: loading, an error to retry, or the notifications (newest first). */
data class NotificationsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val notifications: List<NotificationItem> = emptyList(),
)
