package unnamed;

import com.cybeto.premium.domain.model.NotificationItem;

/** What the notifications list calls: load again, and delete one notification. */
public interface NotificationsCallbacks {
    void retry();

    void delete(NotificationItem item);
}
