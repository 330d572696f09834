package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Holds a context; as Media3's WakeLockManagerInternal it also holds a partial wake lock. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    private PowerManager.WakeLock wakeLock;

    /** Holds the wake lock while enabled and stayAwake are both set, releases it otherwise. */
    public void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
