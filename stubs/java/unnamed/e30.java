// Stand-in for androidx.core's ServiceCompat.startForeground, outlined for the download service under an obfuscated name.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.cybeto.premium.data.download.CineDownloadService;

/** q promotes the download service with its notification as a data-sync foreground service. */
public final class e30 {
    private e30() {
    }

    public static void q(Service service, Notification notification) {
        service.startForeground(CineDownloadService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
